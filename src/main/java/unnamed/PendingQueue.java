/*
 * Collects tasks under a lock and runs them in FIFO order against a given value; the draining flag
 * lets only one caller drain at a time while others keep enqueuing.
 */
package unnamed;

import androidx.annotation.NonNull;
import java.util.ArrayDeque;
import java.util.Queue;

import javax.annotation.concurrent.GuardedBy;

public final class PendingQueue {
    @GuardedBy("mLock")
    public boolean draining;
    public final Object lock;
    @GuardedBy("mLock")
    public Queue tasks;

    public PendingQueue() {
        this.lock = new Object();
    }

    public final void enqueue(@NonNull Task task) {
        synchronized (this.lock) {
            // The deque is created on the first enqueue, so a drain before any enqueue returns at
            // once.
            if (this.tasks == null) {
                this.tasks = new ArrayDeque();
            }
            this.tasks.add(task);
        }
    }

    public final void drain(@NonNull LazyValue lazyValue) {
        synchronized (this.lock) {
            if (this.tasks == null || this.draining) {
                return;
            }
            this.draining = true;
        }
        while (true) {
            Task task;
            synchronized (this.lock) {
                task = (Task) this.tasks.poll();
                if (task == null) {
                    this.draining = false;
                    return;
                }
            }
            // Tasks run outside the lock, so a task may enqueue more work, which this loop then
            // picks up; the flag clears only when poll finds the queue empty.
            task.execute(lazyValue);
        }
    }
}
