// Compile stand-in for a library internal: a shaded immutable-collection internal (Guava style) under the decompiler's name.
package unnamed;

public abstract class BaseImmutableList extends ImmutableList {
    @Override
    public ReadOnlyIterator listIterator(int index) {
        throw null;
    }
}
