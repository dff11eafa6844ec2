// Compile stand-in for a library internal: the entry an IndexedFragmentAdapter yields for an index.
package unnamed;

public class IndexedFragment {
    public final ArrayHolder holder;
    public final int index;

    public IndexedFragment(ArrayHolder holder, int index) {
        this.holder = holder;
        this.index = index;
    }
}
