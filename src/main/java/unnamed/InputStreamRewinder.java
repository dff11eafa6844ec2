/*
 * Wraps an input stream in a pooled buffered stream and marks it at construction, so a decoder can
 * read it, rewind to the first byte and read it again. The nested factory builds one rewinder per
 * stream, all sharing its ArrayPool, and cleanup releases the buffered stream.
 */
package unnamed;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.IOException;
import java.io.InputStream;
import androidx.annotation.NonNull;
import com.bumptech.glide.load.data.DataRewinder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public final class InputStreamRewinder implements DataRewinder<InputStream> {
    // 5mb.
    public static final int MARK_LIMIT = 5 * 1024 * 1024;
    public final RecyclableBufferedInputStream bufferedStream;

    public static final class Factory implements DataRewinder.Factory<InputStream> {
        public final ArrayPool byteArrayPool;

        public Factory(ArrayPool byteArrayPool) {
            this.byteArrayPool = byteArrayPool;
        }

        @NonNull
        @Override
        public DataRewinder<InputStream> build(InputStream data) {
            // Each call wraps the given stream in a new rewinder; only the pool is shared between
            // the results.
            return new InputStreamRewinder(data, byteArrayPool);
        }

        @NonNull
        @Override
        public Class<InputStream> getDataClass() {
            return InputStream.class;
        }
    }

    public InputStreamRewinder(InputStream is, ArrayPool byteArrayPool) {
        bufferedStream = new RecyclableBufferedInputStream(is, byteArrayPool);
        // The mark is placed before anything is read, so rewindAndGet() returns to the first byte.
        // Reading past MARK_LIMIT (5 * 1024 * 1024 = 5,242,880 bytes) may invalidate the mark.
        bufferedStream.mark(MARK_LIMIT);
    }

    public void fixMarkLimit() {
        bufferedStream.fixMarkLimit();
    }

    @Override
    public void cleanup() {
        bufferedStream.release();
    }

    @NonNull
    @Override
    public InputStream rewindAndGet() throws IOException {
        // reset fails with an IOException if the mark is no longer valid, so the same buffered
        // object is returned only after moving back to the first byte.
        bufferedStream.reset();
        return bufferedStream;
    }
}
