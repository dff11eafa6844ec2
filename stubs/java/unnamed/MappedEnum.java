// Compile stand-in for a library internal: the enum class that a switch map loads first.
package unnamed;

public final class MappedEnum {
    public static void ensureLoaded() {
    }
}
