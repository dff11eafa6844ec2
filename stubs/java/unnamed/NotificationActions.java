// Compile stand-in for a library internal: NotificationCompat's private conversion of an action to a Bundle.
package unnamed;

import android.os.Bundle;

public class NotificationActions {
    public static Bundle toBundle(NotificationCompat.Action action) {
        Bundle bundle = new Bundle();
        bundle.putCharSequence("title", action.getTitle());
        bundle.putParcelable("actionIntent", action.getActionIntent());
        return bundle;
    }
}
