// Compile stand-in for a library internal: Glide's asset path fetcher under an invented name.
package unnamed;

import android.content.res.AssetManager;

import java.io.IOException;

public abstract class AssetFetcher<T> {
    public final AssetManager assetManager;
    public final String assetPath;

    public AssetFetcher(AssetManager assetManager, String assetPath) {
        this.assetManager = assetManager;
        this.assetPath = assetPath;
    }

    public abstract Class<T> getDataClass();

    public abstract T openData(AssetManager assetManager, String path) throws IOException;

    public abstract void closeData(T data) throws IOException;
}
