// Compile stand-in for a library internal: a shaded immutable-collection internal (Guava style) under the decompiler's name.
package unnamed;

public final class EntrySetAsList extends BaseImmutableList {
    public EntrySetAsList(ImmutableEntrySet2 set) {
    }

    public EntrySetAsList(MapEntrySet2 set) {
    }

    @Override
    public Object get(int index) {
        throw null;
    }

    @Override
    public int size() {
        throw null;
    }
}
