// Compile stand-in for a library internal: the current shared value.
package unnamed;

public final class SharedValues {
    public static Object current() {
        throw null;
    }
}
