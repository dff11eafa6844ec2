package unnamed;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;
import androidx.annotation.NonNull;

/**
 * Opens an {@link InputStream} for an asset.
 */
public class InputStreamAssetFetcher extends AssetFetcher<InputStream> {
    /**
     * The path is resolved later through openData.
     */
    public InputStreamAssetFetcher(AssetManager assetManager, String assetPath) {
        super(assetManager, assetPath);
    }

    @Override
    @NonNull
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    @Override
    public InputStream openData(AssetManager assetManager, String path) throws IOException {
        // Throws IOException when the asset cannot be opened.
        return assetManager.open(path);
    }

    @Override
    public void closeData(InputStream data) throws IOException {
        // Closes the stream previously returned by openData.
        data.close();
    }
}
