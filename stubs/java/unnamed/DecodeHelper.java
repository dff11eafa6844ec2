// Compile stand-in for a library internal: Glide's package-private DecodeHelper, with the members a ResourceCacheGenerator reads.
package unnamed;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.cache.DiskCache;
import com.bumptech.glide.load.model.ModelLoader;
import java.io.File;
import java.util.List;

/**
 * Abstract here, so every getter needs an implementation, whereas Glide's DecodeHelper is a
 * concrete class that answers from the values given to its init call.
 */
public abstract class DecodeHelper<Transcode> {
    public abstract Object getContext();

    public abstract List<Key> getSourceKeys();

    public abstract List<Class<?>> getRegisteredResourceClasses();

    public abstract Class<?> getTranscodeClass();

    public abstract Class<?> getModelClass();

    public abstract <Z> ContextualTransformer<Z> getTransformation(Class<Z> resourceClass);

    public abstract Key getSignature();

    public abstract int getWidth();

    public abstract int getHeight();

    public abstract Options getOptions();

    public abstract DiskCache getDiskCache();

    public abstract List<ModelLoader<File, ?>> getModelLoaders(File file);

    public abstract boolean isDataClassSupported(Class<?> dataClass);

    public abstract Priority getPriority();
}
