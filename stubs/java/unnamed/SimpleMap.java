// Compile stand-in for a library internal: AndroidX's ArrayMap under an invented name.
package unnamed;

import androidx.collection.ArrayMap;

public class SimpleMap<K, V> extends ArrayMap<K, V> {
}
