package unnamed;

import android.content.Context;
import androidx.annotation.NonNull;
import com.bumptech.glide.load.Key;

/**
 * Transformation that also has access to a {@link android.content.Context}.
 *
 * @param <T> The type of data being transformed.
 */
public interface ContextualTransformer<T> extends Key {
  /**
   * The context, the resource and the returned resource are all declared non-null.
   */
  @NonNull
  Loadable<T> transform(
    @NonNull Context context,
    @NonNull Loadable<T> resource,
    int outWidth,
    int outHeight);
}
