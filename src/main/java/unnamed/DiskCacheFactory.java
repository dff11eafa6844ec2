package unnamed;

import java.io.File;
import com.bumptech.glide.load.engine.cache.DiskCache;
import com.bumptech.glide.load.engine.cache.DiskLruCacheWrapper;

/**
 * A {@link DiskCache.Factory} for creating {@link DiskLruCacheWrapper} based
 * disk caches.
 */
public class DiskCacheFactory implements DiskCache.Factory {
    public final long maxSize;
    public final CacheDirectoryProvider directoryProvider;

    /**
     * Interface called to provide a directory for the internal cache.
     */
    public interface CacheDirectoryProvider {
        File getCacheDirectory();
    }

    public DiskCacheFactory(CacheDirectoryProvider directoryProvider, long maxSize) {
        this.maxSize = maxSize;
        this.directoryProvider = directoryProvider;
    }

    /**
     * @param diskCacheFolder the name of the folder that should contain the files.
     * @param diskCacheSize   The maximum size of the disk cache in bytes.
     */
    public DiskCacheFactory(String diskCacheFolder, final long diskCacheSize) {
        // The folder path is turned into a File only when build() asks the provider, not when the
        // factory is constructed.
        this(
                new CacheDirectoryProvider() {
                    @Override
                    public File getCacheDirectory() {
                        return new File(diskCacheFolder);
                    }
                },
                diskCacheSize
        );
    }

    /**
     * @param diskCacheParentFolder the file folder that should contain the cache folder.
     * @param diskCacheFolder       the name of the folder that should contain the files.
     * @param diskCacheSize         The maximum size of the disk cache in bytes.
     */
    public DiskCacheFactory(String diskCacheParentFolder, final String diskCacheFolder, final long diskCacheSize) {
        this(
                new CacheDirectoryProvider() {
                    @Override
                    public File getCacheDirectory() {
                        return new File(diskCacheParentFolder, diskCacheFolder);
                    }
                },
                diskCacheSize
        );
    }

    @Override
    public DiskCache build() {
        File cacheDir = directoryProvider.getCacheDirectory();
        if (cacheDir == null) {
            return null;
        }

        // mkdirs() returns false when the directory already exists, so an existing directory is
        // accepted through the second check. A plain file at the path yields null.
        if (cacheDir.mkdirs() || (cacheDir.exists() && cacheDir.isDirectory())) {
            return DiskLruCacheWrapper.create(cacheDir, maxSize);
        }

        return null;
    }
}
