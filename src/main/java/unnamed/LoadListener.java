/*
 * Glide request callback pair: one for a failed load with an optional GlideException, one for a
 * ready resource with its data source; each returns a boolean.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.Target;

public interface LoadListener<R> {
    boolean onLoadFailed(@Nullable GlideException exception, Object model, Target<R> target, boolean flag);

    boolean onResourceReady(R resource, Object model, Target<R> target, com.bumptech.glide.load.DataSource origin, boolean flag);
}
