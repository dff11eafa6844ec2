/*
 * Holds a byte buffer alongside a reader that is built once in the constructor with mode 2 and the
 * caller's limit. Both are exposed as final fields and through getters. close does nothing.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class BufferWrapper implements ReaderSource {
    public final ByteBuffer buffer;
    public final Reader reader;

    public BufferWrapper(ByteBuffer byteBuffer, int limit) {
        this.buffer = byteBuffer;
        Builder builder = new Builder();
        builder.setMode(2);
        builder.setLimit(limit);
        this.reader = builder.build();
    }

    public final ByteBuffer getBuffer() {
        return this.buffer;
    }

    @Override
    public final void close() {
    }

    @Override
    public final Reader getReader() {
        return this.reader;
    }
}
