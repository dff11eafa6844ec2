/*
 * Acts as a one-shot completion signal for a result future: set, setException and onComplete each
 * only count the latch down and discard any value or exception, and await or awaitTimeout block
 * until the first of them is called.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.annotation.NonNull;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class BlockingFuture<T> implements ResultFuture<T> {
    /**
     * A count of 1 means the first completion call releases every waiter; later calls change
     * nothing.
     */
    public final CountDownLatch countDownLatch = new CountDownLatch(1);

    public BlockingFuture() {
    }

    public BlockingFuture(DefaultConstructorMarker marker) {
    }

    @Override
    public final void onComplete() {
        this.countDownLatch.countDown();
    }

    public final void await() throws InterruptedException {
        this.countDownLatch.await();
    }

    @Override
    public final void set(T value) {
        this.countDownLatch.countDown();
    }

    /**
     * Returns false if the timeout passes before any completion call.
     */
    public final boolean awaitTimeout(long timeout, TimeUnit unit) throws InterruptedException {
        return this.countDownLatch.await(timeout, unit);
    }

    @Override
    public final void setException(@NonNull Exception throwable) {
        this.countDownLatch.countDown();
    }
}
