// Compile stand-in for a library internal: a shaded immutable-collection internal (Guava style) under the decompiler's name.
package unnamed;

public class L1Lu4e28l1u4e28 {
    public L1Lu4e28l1u4e28(Object key, Object value) {
    }
}
