// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

public class ResultTasks {

    public static class Converter {
        public <T> T convert(Object p0) {
            throw null;
        }
    }
}
