// Compile stand-in for a library internal: protobuf's UnsafeUtil.MemoryAccessor.
package unnamed;

import sun.misc.Unsafe;

/**
 * Holds only the Unsafe handle; subclasses must implement each typed access.
 */
public abstract class MemoryAccessor {
    public final Unsafe unsafe;

    public MemoryAccessor(Unsafe unsafe) {
        this.unsafe = unsafe;
    }

    public abstract void putDouble(Object obj, long offset, double value);

    public abstract boolean getBoolean(Object obj, long offset);

    public abstract double getDouble(Object obj, long offset);

    public abstract float getFloat(Object obj, long offset);

    public abstract void putBoolean(Object obj, long offset, boolean value);

    public abstract void putByte(Object obj, long offset, byte value);

    public abstract void putFloat(Object obj, long offset, float value);
}
