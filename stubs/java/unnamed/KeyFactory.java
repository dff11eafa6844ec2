// Compile stand-in for a library internal: the source of a LoadKey.
package unnamed;

public class KeyFactory {
    public static LoadKey getKey(KeyFactory control) {
        throw null;
    }
}
