package unnamed;

import androidx.annotation.NonNull;

/** Listens to when an image is available or released. */
public interface ImageListener {
    /**
     * Called when a new image is available.
     *
     * @param imageEvent The new image.
     */
    void onImageReady(@NonNull ImageEvent imageEvent);

    /**
     * Called when an image is released.
     *
     * @param imageEvent The released image.
     */
    void onImageReleased(@NonNull ImageEvent imageEvent);
}
