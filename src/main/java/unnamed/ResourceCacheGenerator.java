/*
 * Looks in the disk cache for an already transformed resource and starts fetching it. Each
 * startNext call walks the pairs of source key and registered resource class. For each pair it
 * builds a DataCacheKey and asks the disk cache for a file. On a hit, it tries the File model
 * loaders in order until one produces load data whose data class the helper supports. It then
 * starts that fetch with this object as callback. The indices persist between calls, so a later
 * startNext resumes where the last one stopped. The results go to FetchCallback tagged
 * RESOURCE_DISK_CACHE.
 */
package unnamed;

import java.io.File;
import java.util.List;
import androidx.annotation.NonNull;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.data.DataFetcher;

public class ResourceCacheGenerator implements DataFetcherGenerator, DataFetcher.DataCallback<Object> {
    public final DecodeHelper<?> helper;
    public final FetchCallback callback;

    /**
     * Together with registeredIndex, this selects the current pair of source key and resource
     * class.
     */
    public int sourceKeyIndex;

    public int modelLoaderIndex;
    public List<ModelLoader<File, ?>> modelLoaders;

    public volatile ModelLoader.LoadData<?> loadData;
    public File cacheFile;
    /**
     * Starts at -1 so the first increment in startNext selects resource class 0.
     */
    public int registeredIndex = -1;
    public Key sourceKey;
    public DataCacheKey currentKey;

    public ResourceCacheGenerator(DecodeHelper<?> helper, FetchCallback callback) {
        this.helper = helper;
        this.callback = callback;
    }

    @Override
    public boolean startNext() {
        List<Key> sourceIds = helper.getSourceKeys();
        if (sourceIds.isEmpty()) {
            return false;
        }
        List<Class<?>> resourceClasses = helper.getRegisteredResourceClasses();
        // With no resource classes, a File transcode simply reports no cache hit. Any other
        // transcode class has no load path, so it fails.
        if(resourceClasses.isEmpty()) {
            if (File.class.equals(helper.getTranscodeClass())) {
                return false;
            }
            throw new IllegalStateException("Failed to find any load path from " + helper.getModelClass() + " to " + helper.getTranscodeClass());
        }
        // Advances one pair at a time until a cache hit yields loaders not yet tried. With 2 keys
        // and 3 classes, registeredIndex runs 0,1,2 for key 0, then overflows to 3. That moves
        // sourceKeyIndex to 1 and resets registeredIndex to 0. The next overflow after key 1 makes
        // sourceKeyIndex 2, and startNext returns false.
        while (modelLoaders == null || !hasNextModelLoader()) {
            registeredIndex++;
            if (registeredIndex >= resourceClasses.size()) {
                sourceKeyIndex++;
                if (sourceKeyIndex >= sourceIds.size()) {
                    return false;
                }
                registeredIndex = 0;
            }
            Key sourceKey = sourceIds.get(sourceKeyIndex);
            Class<?> resourceClass = resourceClasses.get(registeredIndex);
            ContextualTransformer<?> transformation = helper.getTransformation(resourceClass);
            currentKey = new DataCacheKey(helper.getContext(),
                    sourceKey,
                    helper.getSignature(),
                    helper.getWidth(),
                    helper.getHeight(),
                    transformation,
                    resourceClass,
                    helper.getOptions());
            cacheFile = helper.getDiskCache().get(currentKey);
            // On a miss, modelLoaders keeps its exhausted or null state, so the loop moves on.
            if (cacheFile != null) {
                this.sourceKey = sourceKey;
                modelLoaders = helper.getModelLoaders(cacheFile);
                modelLoaderIndex = 0;
            }
        }

        loadData = null;
        boolean started = false;
        while (!started && hasNextModelLoader()) {
            // Post-increment means a later call continues with the next loader.
            ModelLoader<File, ?> modelLoader = modelLoaders.get(modelLoaderIndex++);
            loadData = modelLoader.buildLoadData(cacheFile,
                    helper.getWidth(),
                    helper.getHeight(),
                    helper.getOptions());
            // Skips loaders that return no data, or whose fetcher's data class the helper cannot
            // decode.
            if (loadData != null && helper.isDataClassSupported(loadData.fetcher.getDataClass())) {
                started = true;
                loadData.fetcher.loadData(helper.getPriority(), this);
            }
        }
        return started;
    }

    private boolean hasNextModelLoader() {
        return modelLoaderIndex < modelLoaders.size();
    }

    @Override
    public void cancel() {
        // Reads the volatile field once, so the check and the cancel use the same instance.
        ModelLoader.LoadData<?> current = loadData;
        if (current != null) {
            current.fetcher.cancel();
        }
    }

    @Override
    public void onDataReady(Object data) {
        // Reports the source key that produced the cache hit and the cache key it was found under.
        callback.onDataFetcherReady(sourceKey, data, loadData.fetcher, DataSource.RESOURCE_DISK_CACHE, currentKey);
    }

    @Override
    public void onLoadFailed(@NonNull Exception e) {
        callback.onDataFetcherFailed(currentKey, e, loadData.fetcher, DataSource.RESOURCE_DISK_CACHE);
    }
}
