// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package com.google.android.gms.internal.mlkit_vision_barcode;

public class zzsi {
    public static final android.os.Parcelable.Creator<zzsi> CREATOR = null;
}
