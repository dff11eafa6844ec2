// Compile stand-in for a library internal: a CameraX config internal under the decompiler's name.
package unnamed;

public abstract class OptionKey<T> {
    public static <T> OptionKey<T> create(String name, Class<?> valueClass) {
        throw null;
    }

    public abstract String getName();
}
