// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

public class FeatureApiCall {
    public <T> T fail(Object p0) {
        throw null;
    }
    public <T> T getRequiredFeatures(Object p0) {
        throw null;
    }
    public <T> T isAllowed(Object p0) {
        throw null;
    }
    public boolean isAllowed(ApiClientManager manager) {
        throw null;
    }
}
