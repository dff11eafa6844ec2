// Compile stand-in for a library internal: a shaded immutable-collection internal (Guava style) under the decompiler's name.
package unnamed;

public final class u4e28IL1iu4e281 extends AbstractImmutableCollection {
    public u4e28IL1iu4e281(Object[] entries, int offset, int size) {
    }
}
