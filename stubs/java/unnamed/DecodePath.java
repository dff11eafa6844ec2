// Compile stand-in for a library internal: Glide's DecodePath under the decompiler's names.
package unnamed;

import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.data.DataRewinder;

public class DecodePath<DataType, ResourceType, Transcode> {
    public <R> R decode(DataRewinder<DataType> rewinder, int width, int height, com.bumptech.glide.load.Options options, DecodeCallback<ResourceType> callback) throws GlideException {
        throw new UnsupportedOperationException();
    }

    public interface DecodeCallback<ResourceType> {
    }
}
