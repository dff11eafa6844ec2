// Compile stand-in for a library internal: Glide's DataRewinder under an invented name; its callers use two sets of member names, so each has a default.
package unnamed;

import java.io.IOException;

public interface DataFetcherInput<T> {
    default T get() {
        throw new UnsupportedOperationException();
    }

    default void release() {
    }

    default T rewind() throws IOException {
        return get();
    }

    default void cleanup() {
        release();
    }

    interface Factory<T> {
        Class<T> getDataClass();

        default DataFetcherInput<T> create(T data) {
            return build(data);
        }

        default DataFetcherInput<T> build(T data) {
            throw new UnsupportedOperationException();
        }
    }
}
