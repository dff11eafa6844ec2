/*
 * Drains a reference queue, cleaning each reference as it is enqueued, for as long as the shared
 * referent set is not empty.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class ReferenceCleanupTask implements Runnable {
    public final ReferenceQueue referenceQueue;
    public final Set referents;

    public ReferenceCleanupTask(final ReferenceQueue referenceQueue, final Set referents) {
        this.referenceQueue = referenceQueue;
        this.referents = referents;
    }

    // Cleans enqueued references until no tracked referent remains.
    @Override
    public final void run() {
        ReferenceQueue queue = this.referenceQueue;
        Set pending = this.referents;

        // This class never removes entries from the set, so the loop ends only when other code
        // empties it.
        while(!pending.isEmpty()) {
            // remove blocks until a reference arrives, and each one must be a CleanableReference
            // or the cast fails. An interrupt is ignored and the wait resumes.
            try {
                ((CleanableReference)queue.remove()).clean();
            } catch (InterruptedException ignored) {
            }
        }

    }
}
