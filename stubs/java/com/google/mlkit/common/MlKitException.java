// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package com.google.mlkit.common;

public class MlKitException extends java.lang.Exception {
    public MlKitException() {
    }
    public MlKitException(Object p0, Object p1) {
    }
    public MlKitException(Object p0, Object p1, Object p2) {
    }
}
