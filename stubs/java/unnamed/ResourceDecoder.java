// Compile stand-in for a library internal: Glide's ResourceDecoder, over the invented Loadable.
package unnamed;

import java.io.IOException;

public interface ResourceDecoder<T, Z> {
    boolean handles(T source, com.bumptech.glide.load.Options options) throws IOException;

    Loadable<Z> decode(T source, int width, int height, com.bumptech.glide.load.Options options) throws IOException;
}
