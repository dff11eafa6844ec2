// Compile stand-in for a library internal: protobuf's UnsafeUtil byte-order helpers.
package unnamed;

import java.nio.ByteOrder;

public final class UnsafeHelper {
    public static final boolean BIG_ENDIAN = ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN;

    /**
     * These accessors throw NullPointerException; protobuf's UnsafeUtil versions access memory
     * through Unsafe.
     */
    public static boolean getBooleanBigEndian(Object obj, long offset) {
        throw null;
    }

    public static boolean getBooleanLittleEndian(Object obj, long offset) {
        throw null;
    }

    public static void putBooleanBigEndian(Object obj, long offset, boolean value) {
        throw null;
    }

    public static void putBooleanLittleEndian(Object obj, long offset, boolean value) {
        throw null;
    }

    public static void putByteBigEndian(Object obj, long offset, byte value) {
        throw null;
    }

    public static void putByteLittleEndian(Object obj, long offset, byte value) {
        throw null;
    }
}
