package unnamed;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;
import androidx.annotation.NonNull;
import com.bumptech.glide.load.data.AssetPathFetcher;

/**
 * Opens an {@link InputStream} for an asset.
 */
public class InputStreamAssetFetcher extends AssetPathFetcher<InputStream> {
    /**
     * The path is resolved later through loadResource.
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
    public InputStream loadResource(AssetManager assetManager, String path) throws IOException {
        // Throws IOException when the asset cannot be opened.
        return assetManager.open(path);
    }

    @Override
    public void close(InputStream data) throws IOException {
        // Closes the stream previously returned by loadResource.
        data.close();
    }
}
