// Compile stand-in for a library internal: the enum class that a switch map loads first.
package unnamed;

public final class MappedType {
    public static void initialize() {
    }
}
