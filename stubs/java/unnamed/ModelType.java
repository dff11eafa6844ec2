// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

public class ModelType {
    public static final ModelType CUSTOM = null;
}
