// Compile stand-in for a library internal: a shaded immutable-collection internal (Guava style) under the decompiler's name.
package unnamed;

public final class u4e28Lii1u4e28i {
    public static void IL1Iii(Object key, Object value) {
        throw null;
    }
}
