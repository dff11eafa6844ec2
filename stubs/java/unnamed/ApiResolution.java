// Compile stand-in for a library internal: the lifecycle helper that resolves failed API connections, with its set of API keys.
package unnamed;

import androidx.collection.ArraySet;
import java.util.Set;

public class ApiResolution {
    public final Set keys = new ArraySet();

    public Set getKeys() {
        return keys;
    }
}
