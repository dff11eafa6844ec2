// Compile stand-in for a library internal: Glide's InternalCacheDiskCacheFactory under the decompiler's name.
package unnamed;

public class DefaultDiskCacheFactory extends DiskCacheFactory {
    public DefaultDiskCacheFactory(long diskCacheSize) {
        super("image_manager_disk_cache", diskCacheSize);
    }
}
