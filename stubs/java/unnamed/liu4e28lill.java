// Compile stand-in for a library internal: a shaded immutable-collection internal (Guava style) under the decompiler's name.
package unnamed;

import java.util.Map;

public class liu4e28lill {
    public Map IL1Iii_6;
    public MapBasedMultimap IL1Iii;
}
