// Compile stand-in for a library internal: an ML Kit internal under the decompiler's name.
package unnamed;

public final class lu4e28IiLii {
    public static void zza() {
    }
}
