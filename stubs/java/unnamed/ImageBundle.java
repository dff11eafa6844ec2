// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

public interface ImageBundle {
    ListenableFuture<ImageProxy> getImageProxy(int p0);

    java.util.List<Integer> getCaptureIds();
}
