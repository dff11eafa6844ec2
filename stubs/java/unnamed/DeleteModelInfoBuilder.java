// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

public class DeleteModelInfoBuilder {
    public DeleteModelInfoBuilder setModelType(Object modelType) {
        throw null;
    }
    public <T> T build() {
        throw null;
    }
    public <T> T setIsSuccessful(Object p0) {
        throw null;
    }
}
