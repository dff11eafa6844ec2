// Compile stand-in for a library internal: starts a StringBuilder with the given text.
package unnamed;

public final class StringBuilders {
    public static StringBuilder of(String text) {
        return new StringBuilder(text);
    }

    public static StringBuilder startWith(String text) {
        return new StringBuilder(text);
    }
}
