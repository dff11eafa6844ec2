// Compile stand-in for a library internal: a shaded immutable-collection internal (Guava style) under the decompiler's name.
package unnamed;

import java.util.Map;

public class OptionMap {
    public Map optionsByKey;
    public Map keys;
}
