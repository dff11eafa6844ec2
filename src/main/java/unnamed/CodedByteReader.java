package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeo;

/**
 * Reads from an in-memory byte array rather than a stream.
 */
public final class CodedByteReader extends CodedInputStreamBase {
    public final byte[] buffer;
    public int bufferSize;
    public int currentLimit;
    public int totalBytesRetired;

    public CodedByteReader(byte[] buffer, int offset, int length, boolean checkInitialized, StreamOptions options) {
        super(null);
        // Integer.MAX_VALUE stands for no limit until pushLimit sets one.
        this.currentLimit = Integer.MAX_VALUE;
        this.buffer = buffer;
        this.totalBytesRetired = 0;
    }

    /**
     * Returns the limit in force before the call, so the caller can restore it afterwards.
     */
    public final int pushLimit(int byteLimit) throws zzeo {
        final int oldLimit = this.currentLimit;
        this.currentLimit = 0;
        final int bufferedBytes = this.totalBytesRetired + this.bufferSize;
        this.totalBytesRetired = bufferedBytes;
        if (bufferedBytes > 0) {
            final int bytesBeyondNewLimit = bufferedBytes - bufferedBytes;
            this.bufferSize = bufferedBytes;
            this.totalBytesRetired = bytesBeyondNewLimit;
        } else {
            this.bufferSize = 0;
        }
        return oldLimit;
    }
}
