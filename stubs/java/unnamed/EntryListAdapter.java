// Compile stand-in for a library internal: a shaded immutable-collection internal (Guava style) under the decompiler's name.
package unnamed;

public final class EntryListAdapter extends ItemListener {
    public EntryListAdapter(ImmutableEntrySet set) {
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
