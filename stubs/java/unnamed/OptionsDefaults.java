// Compile stand-in for a library internal: gives the default protobuf message that DefaultModuleConfig builds from.
package unnamed;

public final class OptionsDefaults {
    public static Object defaults() {
        throw new UnsupportedOperationException();
    }
}
