/*
 * Reads and writes primitives at raw offsets through the Unsafe instance held by the base class.
 * Doubles and floats are stored as their long or int bit patterns, while booleans and bytes are
 * delegated to UnsafeHelper methods picked by its BIG_ENDIAN flag.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends MemoryAccessor {
    public UnsafeMemoryAccessor(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public final void putDouble(Object obj, long offset, double value) {
        // doubleToLongBits collapses every NaN to one canonical pattern, so NaN payloads are not
        // preserved.
        this.unsafe.putLong(obj, offset, Double.doubleToLongBits(value));
    }

    @Override
    public final boolean getBoolean(Object obj, long offset) {
        // The byte-order flag selects which helper reads the boolean.
        return UnsafeHelper.BIG_ENDIAN ? UnsafeHelper.getBooleanBigEndian(obj, offset) : UnsafeHelper.getBooleanLittleEndian(obj, offset);
    }

    @Override
    public final double getDouble(Object obj, long offset) {
        // Reverses putDouble's conversion, so a stored value reads back unchanged except for NaN
        // payloads.
        return Double.longBitsToDouble(this.unsafe.getLong(obj, offset));
    }

    @Override
    public final float getFloat(Object obj, long offset) {
        return Float.intBitsToFloat(this.unsafe.getInt(obj, offset));
    }

    @Override
    public final void putBoolean(Object obj, long offset, boolean value) {
        if (UnsafeHelper.BIG_ENDIAN) {
            UnsafeHelper.putBooleanBigEndian(obj, offset, value);
        } else {
            UnsafeHelper.putBooleanLittleEndian(obj, offset, value);
        }
    }

    @Override
    public final void putByte(Object obj, long offset, byte value) {
        if (UnsafeHelper.BIG_ENDIAN) {
            UnsafeHelper.putByteBigEndian(obj, offset, value);
        } else {
            UnsafeHelper.putByteLittleEndian(obj, offset, value);
        }
    }

    @Override
    public final void putFloat(Object obj, long offset, float value) {
        // floatToIntBits canonicalizes NaN, unlike floatToRawIntBits.
        this.unsafe.putInt(obj, offset, Float.floatToIntBits(value));
    }
}
