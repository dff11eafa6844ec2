// Compile stand-in for a library internal: a checkNotNull helper under an invented name.
package unnamed;

public final class Preconditions3 {
    public static <T> T checkNotNull(T reference) {
        if (reference == null) throw new NullPointerException();
        return reference;
    }
}
