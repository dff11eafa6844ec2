// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package androidx.camera.core.impl;

public class DeferrableSurface {
    public <T> T getContainerClass() {
        throw null;
    }
}
