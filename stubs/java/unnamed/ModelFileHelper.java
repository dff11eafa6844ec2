// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

public class ModelFileHelper {
    public void deleteModelFiles(Object modelType, Object modelName) {
        throw null;
    }
    public ModelFileHelper() {
    }
    public ModelFileHelper(Object p0) {
    }
}
