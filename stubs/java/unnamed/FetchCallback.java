// Compile stand-in for a library internal: Glide's DataFetcherGenerator.FetcherReadyCallback under an invented name.
package unnamed;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.Key;

public interface FetchCallback {
    void onDataFetcherReady(Key sourceKey, Object data, DataFetcher<?> fetcher, DataSource dataSource, DataCacheKey attemptedKey);

    void onDataFetcherFailed(DataCacheKey attemptedKey, Exception e, DataFetcher<?> fetcher, DataSource dataSource);
}
