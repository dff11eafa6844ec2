// Compile stand-in for a library internal: holds the selection callback that ItemSelectedListener forwards to.
package unnamed;

public final class Selections {
    public interface SelectionListener {
        void onSelected(int position, long id);
    }
}
