// Compile stand-in for a library internal: a shaded immutable-collection internal (Guava style) under the decompiler's name.
package unnamed;

public final class u4e28IL1iu4e281 extends L1L1u4e28 {
    public u4e28IL1iu4e281(Object[] entries, int offset, int size) {
    }
}
