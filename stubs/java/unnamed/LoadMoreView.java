// Compile stand-in for a library internal: the load-more footer of an adapter.
package unnamed;

public abstract class LoadMoreView {
}
