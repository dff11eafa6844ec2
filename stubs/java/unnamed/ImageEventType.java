// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

public class ImageEventType {
    public static final ImageEventType INPUT_IMAGE_CONSTRUCTION = null;
    public static final ImageEventType ODML_IMAGE = null;
}
