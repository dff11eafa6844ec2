// Compile stand-in for a library internal: a shaded immutable-collection internal (Guava style) under the decompiler's name.
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

public class ValuesView extends AbstractCollection {
    public ValuesView(Map map) {
    }

    @Override
    public Iterator iterator() {
        throw null;
    }

    @Override
    public int size() {
        throw null;
    }
}
