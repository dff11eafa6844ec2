/*
 * Holds a slice of a byte array from offset to offset+length and moves its readable end when a
 * byte limit is pushed.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeo;

public final class CodedByteReader extends CodedInputStreamBase {
    public final byte[] buffer;
    public int bufferSize;
    public int currentLimit;
    public int totalBytesRetired;
    private final int startPos;

    public CodedByteReader(byte[] buffer, int offset, int length, boolean checkInitialized, StreamOptions options) {
        super(null);
        this.currentLimit = Integer.MAX_VALUE;
        this.buffer = buffer;
        this.bufferSize = offset + length;
        this.startPos = offset;
        this.totalBytesRetired = 0;
    }

    /**
     * First restores the full end by adding back the bytes trimmed last time, then trims anything
     * past the limit counted from startPos and stores that overshoot. For example, with offset 0
     * and length 100, pushLimit(40) leaves bufferSize 40 and stores 60. A later pushLimit(80)
     * restores 100, then leaves 80 and stores 20. Returns the old limit so that it can be
     * restored.
     */
    public final int pushLimit(int byteLimit) throws zzeo {
        final int oldLimit = this.currentLimit;
        this.currentLimit = byteLimit;
        final int bufferedBytes = this.totalBytesRetired + this.bufferSize;
        this.bufferSize = bufferedBytes;
        if (bufferedBytes - this.startPos > this.currentLimit) {
            final int bytesBeyondNewLimit = bufferedBytes - this.startPos - this.currentLimit;
            this.bufferSize = bufferedBytes - bytesBeyondNewLimit;
            this.totalBytesRetired = bytesBeyondNewLimit;
        } else {
            this.totalBytesRetired = 0;
        }
        return oldLimit;
    }
}
