/*
 * Launches the stored intent for a result with request code 2 when execute runs, and does nothing
 * if the intent is null.
 */
package unnamed;

import android.content.Intent;

public final class ActivityIntentAction extends PendingAction {
	public final Intent intent;
	public final ActivityHost activity;

	public ActivityIntentAction(Intent intent, ActivityHost activity, int i) {
		this.intent = intent;
		this.activity = activity;
	}

	@Override
	public final void execute() {
		Intent obj = this.intent;
		if (obj != null) {
			this.activity.startActivityForResult(obj, 2);
		}
	}
}
