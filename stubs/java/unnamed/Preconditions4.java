// Compile stand-in for a library internal: Play Services' Preconditions.checkNotNull under an invented name.
package unnamed;

public final class Preconditions4 {
    public static <T> T checkNotNull(T reference) {
        if (reference == null) throw new NullPointerException("null reference");
        return reference;
    }

    public static <T> T checkNotNull(T reference, Object errorMessage) {
        if (reference == null) throw new NullPointerException(String.valueOf(errorMessage));
        return reference;
    }
}
