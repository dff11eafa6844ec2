// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public class zzay implements android.os.Parcelable {
    public static final android.os.Parcelable.Creator<zzay> CREATOR = null;

    public int describeContents() {
        throw null;
    }

    public void writeToParcel(android.os.Parcel dest, int flags) {
        throw null;
    }
}
