// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

public class LazyInstance<T1> implements Supplier2<T1> {
    public LazyInstance(Object provider) {
    }

    public T1 get() {
        throw null;
    }
}
