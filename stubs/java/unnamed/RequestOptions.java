// Compile stand-in for a library internal: built options of an ML Kit request (the decompiler's Options, a name CameraX's Config also takes).
package unnamed;

public class RequestOptions {
    public RequestOptions() {
    }

    public RequestOptions(OptionsBuilder builder, Object token) {
    }
}
