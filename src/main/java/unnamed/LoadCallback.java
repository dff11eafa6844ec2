/*
 * Callbacks for a load's outcome, either a resource with its DataSource or a GlideException, plus
 * a key accessor.
 */
package unnamed;

import com.bumptech.glide.load.engine.GlideException;

public interface LoadCallback {
    void onResourceReady(Loadable<?> resource, DataSource dataSource);

    void onLoadFailed(GlideException exception);

    Object getKey();
}
