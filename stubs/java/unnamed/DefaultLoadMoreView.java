// Compile stand-in for a library internal: the default load-more footer.
package unnamed;

public class DefaultLoadMoreView extends LoadMoreView {
}
