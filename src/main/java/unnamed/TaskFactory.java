/*
 * schedule passes the given callbacks a new TaskCallback holding this factory and those callbacks,
 * and returns the PendingResult that their execute gives back.
 */
package unnamed;

import com.google.android.gms.common.api.PendingResult;

public final class TaskFactory {
    public final PendingResult schedule(ConnectionCallbacks2 arm) {
        return arm.execute(new TaskCallback(this, arm));
    }
}
