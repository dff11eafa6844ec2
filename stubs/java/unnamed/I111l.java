// Compile stand-in for a library internal: a shaded immutable-collection internal (Guava style) under the decompiler's name.
package unnamed;

public final class I111l {
    public static void zzd(boolean expression, Object message) {
        throw null;
    }
}
