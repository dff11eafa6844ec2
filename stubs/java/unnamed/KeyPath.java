// Compile stand-in for a library internal: Lottie's KeyPath under the decompiler's names.
package unnamed;

public class KeyPath {
    public boolean matches(String key, int depth) {
        throw new UnsupportedOperationException();
    }

    public KeyPath getKeyPath(String key) {
        throw new UnsupportedOperationException();
    }

    public KeyPath resolve(KeyPathElement element) {
        throw new UnsupportedOperationException();
    }
}
