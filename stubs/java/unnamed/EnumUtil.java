// Compile stand-in for a library internal: maps an enum number to its index.
package unnamed;

public final class EnumUtil {
    public static int typeNumberOf(int number) {
        throw null;
    }

    public static int toIndex(int number) {
        throw null;
    }
}
