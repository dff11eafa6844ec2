/*
 * Wraps an ImageProxy, forwarding every accessor to the delegate while holding this instance's
 * lock, and lets interested code register to hear when the image is closed. close() shuts the
 * delegate under the lock and then notifies listeners outside it, so a listener may call back into
 * this image without deadlocking.
 */
package unnamed;

import androidx.annotation.RequiresApi;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.graphics.Rect;
import android.media.Image;

import java.util.HashSet;
import java.util.Set;

@RequiresApi(21)
public abstract class ClosableImage implements ImageProxy {
    public interface CloseListener {
        void onClosed(ImageProxy image);
    }

    /**
     * A HashSet, so a listener added twice is stored and notified only once.
     */
    @SynchronizedOn("this")
    public final Set<CloseListener> closeListeners = new HashSet<>();

    @SynchronizedOn("this")
    public final ImageProxy delegate;

    public ClosableImage(ImageProxy delegate) {
        this.delegate = delegate;
    }

    @Override
    @NonNull
    public synchronized FrameTransformable getImageInfo() {
        return this.delegate.getImageInfo();
    }

    @Override
    @NonNull
    public synchronized PlaneProxy[] getPlanes() {
        return this.delegate.getPlanes();
    }

    @Override
    @ApiLevelCheck
    public synchronized Image getImage() {
        return this.delegate.getImage();
    }

    public synchronized void addCloseListener(CloseListener closeListener) {
        this.closeListeners.add(closeListener);
    }

    /**
     * Copies the set under the lock and calls listeners outside it, so a listener can add
     * listeners or use the image without a concurrent modification or holding the lock.
     */
    public void notifyCloseListeners() {
        Set<CloseListener> listenersCopy;
        synchronized (this) {
            listenersCopy = new HashSet<>(this.closeListeners);
        }
        for (CloseListener closeListener : listenersCopy) {
            closeListener.onClosed(this);
        }
    }

    /**
     * The delegate is closed before listeners run, so they see an already closed image; each call
     * to close() notifies them again.
     */
    @Override
    public void close() {
        synchronized (this) {
            this.delegate.close();
        }
        this.notifyCloseListeners();
    }

    @Override
    @NonNull
    public synchronized Rect getCropRect() {
        return this.delegate.getCropRect();
    }

    @Override
    public synchronized int getFormat() {
        return this.delegate.getFormat();
    }

    @Override
    public synchronized int getHeight() {
        return this.delegate.getHeight();
    }

    @Override
    public synchronized int getWidth() {
        return this.delegate.getWidth();
    }

    @Override
    public synchronized void setCropRect(@Nullable Rect crop) {
        this.delegate.setCropRect(crop);
    }
}
