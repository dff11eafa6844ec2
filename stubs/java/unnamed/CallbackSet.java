// Compile stand-in for a library internal: CameraX's multi-value set under the decompiler's name.
package unnamed;

import java.util.List;

public abstract class CallbackSet<T> {
    public void addAll(List<T> values) {
        throw null;
    }

    public List<T> getAll() {
        throw null;
    }

    @Override
    public abstract CallbackSet<T> clone();
}
