// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name: AndroidX's SimpleArrayMap under an invented name.
package unnamed;

import androidx.collection.SimpleArrayMap;

public class HolderMap<K, V> extends SimpleArrayMap<K, V> {
    public HolderMap() {
    }

    public HolderMap(int capacity) {
        super(capacity);
    }
}
