// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

public class TransformedImageProxy implements ImageProxy {
    public TransformedImageProxy(ImageProxy p0, FrameTransformable p1) {
    }
}
