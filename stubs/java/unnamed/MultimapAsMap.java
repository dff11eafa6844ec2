// Compile stand-in for a library internal: the shaded Guava-style AbstractMapBasedMultimap.AsMap (the multimap's key-to-collection map view: its submap and its outer multimap), under a descriptive name.
package unnamed;

import java.util.Map;

public class MultimapAsMap {
    public Map submap;
    public MapBasedMultimap outerMultimap;
}
