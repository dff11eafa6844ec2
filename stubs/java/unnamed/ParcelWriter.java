// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

public class ParcelWriter {
    /**
     * Throws here, unlike SafeParcelWriter, which writes the object header and returns its start
     * position so finishObjectHeader can later write the size there.
     */
    public static <T> T beginObjectHeader(Object p0) {
        throw null;
    }
    public static <T> T finishObjectHeader(Object p0, Object p1) {
        throw null;
    }
    // SafeParcelWriter's writers, under the names the callers use.
    public static void writeInt(android.os.Parcel parcel, int id, int value) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(parcel, id, value);
    }
    public static void writeBoolean(android.os.Parcel parcel, int id, boolean value) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeBoolean(parcel, id, value);
    }
    public static void writeString(android.os.Parcel parcel, int id, String value, boolean writeNull) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, id, value, writeNull);
    }
    public static void writeIBinder(android.os.Parcel parcel, int id, android.os.IBinder value, boolean writeNull) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeIBinder(parcel, id, value, writeNull);
    }
    public static <T extends android.os.Parcelable> void writeTypedArray(android.os.Parcel parcel, int id, T[] values, int flags, boolean writeNull) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeTypedArray(parcel, id, values, flags, writeNull);
    }
    public static void writeBundle(android.os.Parcel parcel, int id, android.os.Bundle value, boolean writeNull) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeBundle(parcel, id, value, writeNull);
    }
    public static void writeParcelable(android.os.Parcel parcel, int id, android.os.Parcelable value, int flags, boolean writeNull) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeParcelable(parcel, id, value, flags, writeNull);
    }
}
