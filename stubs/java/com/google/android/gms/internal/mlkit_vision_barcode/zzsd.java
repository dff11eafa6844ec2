// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package com.google.android.gms.internal.mlkit_vision_barcode;

public class zzsd {
    public zzsd() {
    }
    public zzsd(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
    }
}
