/*
 * Defers starting an activity for a result. The intent, host activity and request code are
 * captured at construction, and execute later starts the activity only when an intent was
 * supplied.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

public final class ActivityIntentStarter
      extends PendingAction {
   public final Intent intent;
   public final Activity activity;
   public final int requestCode;

   public ActivityIntentStarter(Intent intent, Activity activity, int requestCode) {
      super();
      this.intent = intent;
      this.activity = activity;
      this.requestCode = requestCode;
   }

   @Override
   public final void execute() {
      Intent intent = this.intent;
      // A null intent makes execute a no-op, so nothing is launched.
      if (intent != null) {
         this.activity.startActivityForResult(intent, this.requestCode);
      }

   }
}
