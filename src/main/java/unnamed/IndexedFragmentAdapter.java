/*
 * Adapts an ArrayHolder for iteration by creating an IndexedFragment for each requested index
 * instead of storing elements.
 */
package unnamed;

public final class IndexedFragmentAdapter extends AbstractHashIterator {
    public final ArrayHolder fragmentManager;

    public IndexedFragmentAdapter(ArrayHolder fragmentManager) {
        super(fragmentManager, null);
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final Object elementAt(int index) {
        return new IndexedFragment(fragmentManager, index);
    }
}
