/*
 * Image request that delivers a loaded drawable to a listener held only through a weak reference,
 * so a pending request does not keep the listener reachable. onResourceReady forwards the result
 * unless the request is retired or the listener has already been collected. Equality compares the
 * live listeners and the image sources, while the hash uses only the image source.
 */
package unnamed;

import androidx.annotation.Nullable;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.google.android.gms.common.images.ImageManager;

import java.lang.ref.WeakReference;

public final class WeakImageRequest extends ImageRequest {

  public final WeakReference managerRef;

  public WeakImageRequest(ImageManager.OnImageLoadedListener manager, Uri uri) {
    super(uri, 0);
    Preconditions3.checkNotNull(manager);
    this.managerRef = new WeakReference<>(manager);
  }

  @Override
  public final void onResourceReady(
      @Nullable Drawable drawable, boolean wasCached, boolean isRetired, boolean sentFromDiskRequest) {
    // A retired request drops its result even when the listener is still alive.
    if (!isRetired) {
      ImageManager.OnImageLoadedListener manager = (ImageManager.OnImageLoadedListener)this.managerRef.get();
      if (manager != null) {
        manager.onImageLoaded(this.imageSource.uri, drawable, sentFromDiskRequest);
      }
    }

  }

  @Override
  public final boolean equals(@Nullable Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof WeakImageRequest)) {
      return false;
    } else {
      WeakImageRequest otherImageRequest = (WeakImageRequest)other;
      ImageManager.OnImageLoadedListener thisManager = (ImageManager.OnImageLoadedListener)this.managerRef.get();
      ImageManager.OnImageLoadedListener otherManager = (ImageManager.OnImageLoadedListener)otherImageRequest.managerRef.get();
      // Two requests whose listeners have been collected are unequal even if their sources match;
      // equal requests always share an image source, which keeps hashCode consistent.
      return otherManager != null
          && thisManager != null
          && Objects2.equal(otherManager, thisManager)
          && Objects2.equal(otherImageRequest.imageSource, this.imageSource);
    }
  }

  @Override
  public final int hashCode() {
    return Objects2.hashCode(this.imageSource);
  }
}
