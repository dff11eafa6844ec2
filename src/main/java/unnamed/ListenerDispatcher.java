/*
 * When a delegate arrives, stores it in the DeferredHelper, runs each queued PendingTask against
 * it in iteration order, then empties the queue and resets the helper's state to null.
 */
package unnamed;

import java.util.Iterator;

public final class ListenerDispatcher implements DelegateCallback
{
    public final DeferredHelper dispatcher;

    public ListenerDispatcher(DeferredHelper dispatcher)
    {
        this.dispatcher = dispatcher;
    }

    @Override
    public final void dispatch(Delegate delegate)
    {
        DeferredHelper.setDelegate(dispatcher, delegate);
        Iterator iterator = DeferredHelper.getPendingTasks(dispatcher).iterator();

        while (iterator.hasNext()) {
            PendingTask task = (PendingTask) iterator.next();
            // Each task gets the delegate read back from the helper rather than the parameter.
            task.execute(DeferredHelper.getDelegate(dispatcher));
        }

        DeferredHelper.getPendingTasks(dispatcher).clear();
        DeferredHelper.setState(dispatcher, null);
    }
}
