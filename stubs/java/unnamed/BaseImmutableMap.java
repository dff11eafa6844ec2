// Compile stand-in for a library internal: a shaded immutable-collection internal (Guava style) under the decompiler's name.
package unnamed;

public class BaseImmutableMap {
    public Object get(Object key) {
        throw null;
    }
}
