// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public interface SqlStatement2 {
    default <T> T bindTo(Object p0) {
        throw null;
    }
    default int getArgCount() {
        throw null;
    }
    default <T> T getSql() {
        throw null;
    }
}
