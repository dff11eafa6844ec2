// Compile stand-in for a library internal: Glide's package-private ResourceCacheKey, as the key a ResourceCacheGenerator looks up.
package unnamed;

import com.bumptech.glide.load.Key;
import java.security.MessageDigest;

public final class DataCacheKey implements Key {
    public final Object context;
    public final Key sourceKey;
    public final Key signature;
    public final int width;
    public final int height;
    public final ContextualTransformer<?> transformation;
    public final Class<?> decodedResourceClass;
    public final Object options;

    public DataCacheKey(Object context, Key sourceKey, Key signature, int width, int height,
                        ContextualTransformer<?> transformation, Class<?> decodedResourceClass, Object options) {
        this.context = context;
        this.sourceKey = sourceKey;
        this.signature = signature;
        this.width = width;
        this.height = height;
        this.transformation = transformation;
        this.decodedResourceClass = decodedResourceClass;
        this.options = options;
    }

    /**
     * Digests only sourceKey and signature, whereas Glide's ResourceCacheKey also feeds in size,
     * transformation, decoded class and options.
     */
    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        sourceKey.updateDiskCacheKey(messageDigest);
        signature.updateDiskCacheKey(messageDigest);
    }
}
