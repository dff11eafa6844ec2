package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.security.MessageDigest;
import androidx.annotation.NonNull;

/**
 * A {@link ContextualTransformer} for {@link ResourceDrawable}s that wraps a Bitmap
 * {@link ContextualTransformer}: it extracts the Bitmap from the {@link ResourceDrawable}, applies
 * the wrapped {@link ContextualTransformer} and hands the transformed Bitmap back to the same
 * {@link ResourceDrawable}.
 */
public class DrawableTransformation implements ContextualTransformer<ResourceDrawable> {

  public final ContextualTransformer<Bitmap> delegate;

  /**
   * @param delegate The non-null {@link ContextualTransformer} to apply to the {@link Bitmap} within the
   *                 {@link ResourceDrawable}.
   */
  public DrawableTransformation(ContextualTransformer<Bitmap> delegate) {
    this.delegate = Checks.checkNotNull(delegate);
  }

  /**
   * Extracts the {@link Bitmap} from the {@link ResourceDrawable}, applies the delegate
   * {@link ContextualTransformer} to it and updates the Drawable with the transformed {@link Bitmap}.
   *
   * @param resource     The original resource to transform.
   * @param outWidth  The ideal width of the transformed resource, in pixels.
   * @param outHeight The ideal height of the transformed resource, in pixels.
   */
  @NonNull
  @Override
  public Loadable<ResourceDrawable> transform(@NonNull Context context, @NonNull Loadable<ResourceDrawable> resource,
      int outWidth, int outHeight) {
    ResourceDrawable drawable = resource.get();
    BitmapPool bitmapPool = ImageLoader.get(context).getBitmapPool();
    // Wraps the drawable's current bitmap so the delegate can transform it like any other bitmap
    // resource.
    BitmapResource bitmapResource = new BitmapResource(drawable.getCurrent(), bitmapPool);
    Loadable<Bitmap> transformed = delegate.transform(context, bitmapResource, outWidth, outHeight);
    // The wrapper is recycled only when the delegate returned a different resource. Recycling it
    // when the same one comes back would release the bitmap being set below.
    if (!bitmapResource.equals(transformed)) {
      bitmapResource.recycle();
    }
    // The delegate is passed along with the new bitmap, and both go to the same drawable.
    drawable.setCurrent(delegate, transformed.get());

    // The input resource is returned, now holding the transformed bitmap, rather than a new
    // Loadable.
    return resource;
  }

  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    // The cache key depends only on the delegate, consistent with equals and hashCode.
    delegate.updateDiskCacheKey(messageDigest);
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof DrawableTransformation) {
      DrawableTransformation other = (DrawableTransformation) o;
      return delegate.equals(other.delegate);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return delegate.hashCode();
  }
}
