// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name; kept by hand, as other groups' files call members of it too.
package unnamed;

public class ComponentInitializer {
    public android.content.Context getContext() {
        throw null;
    }
    public static void initialize(android.content.Context context) {
    }
    public static ComponentInitializer getInstance() {
        throw null;
    }
    public <T> T get(Object p0) {
        throw null;
    }
}
