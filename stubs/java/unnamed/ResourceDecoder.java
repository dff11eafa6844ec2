// Compile stand-in for a library internal: Glide's ResourceDecoder, over the invented Loadable and LoadOptions.
package unnamed;

import java.io.IOException;

public interface ResourceDecoder<T, Z> {
    boolean handles(T source, LoadOptions options) throws IOException;

    Loadable<Z> decode(T source, int width, int height, LoadOptions options) throws IOException;
}
