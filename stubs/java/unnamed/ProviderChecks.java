// Compile stand-in for a library internal: the null check of provider results.
package unnamed;

public final class ProviderChecks {
    public static <T> T checkNotNull(T reference, String errorMessage) {
        if (reference == null) {
            throw new NullPointerException(errorMessage);
        }
        return reference;
    }
}
