package unnamed;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

/**
 * An interface for transcoding from one type of resource to another.
 *
 * @param <Z> The type being transcoded from.
 * @param <R> The type being transcoded to.
 */
public interface ResourceTransformer<Z, R> {

    /**
     * Transcodes a resource of type {@code Z} to a resource of type {@code R}.
     *
     * @param toTranscode The resource to transcode.
     * @param options     The options to use.
     * @return The transcoded resource, or null.
     */
    @Nullable
    Loadable<R> transcode(@NonNull Loadable<Z> toTranscode,
                           @NonNull com.bumptech.glide.load.Options options);
}
