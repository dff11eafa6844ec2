// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public class zzba {
    public zzba() {
    }
    public zzba(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14) {
    }
}
