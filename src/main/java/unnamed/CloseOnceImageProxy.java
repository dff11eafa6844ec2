package unnamed;

import androidx.annotation.RequiresApi;

/**
 * {@link ImageProxy} wrapper that prevents the image from being closed
 * multiple times.
 */
@RequiresApi(21)
public final class CloseOnceImageProxy extends ClosableImage {
    @GuardedBy("this")
    public boolean mClosed = false;

    public CloseOnceImageProxy(ImageProxy image) {
        super(image);
    }

    /**
     * Synchronizing with the flag ensures concurrent callers close the wrapped image only once.
     */
    @Override
    public synchronized void close() {
        if (mClosed) {
            return;
        }
        mClosed = true;
        super.close();
    }
}
