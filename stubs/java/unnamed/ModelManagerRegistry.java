// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

public class ModelManagerRegistry {

    public static class Registration {
        public Registration() {
        }
        public Registration(Object p0, Object p1) {
        }
    }
}
