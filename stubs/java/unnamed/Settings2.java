// Compile stand-in for a library internal: gives the default protobuf message that BaseSettings builds from.
package unnamed;

public final class Settings2 {
    public static Object create() {
        throw new UnsupportedOperationException();
    }
}
