// Compile stand-in for a library internal: a listener register request.
package unnamed;

public class RegisterRequest {
    public int getFeatureCount() {
        throw new UnsupportedOperationException();
    }
}
