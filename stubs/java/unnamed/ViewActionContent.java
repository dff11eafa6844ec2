// Compile stand-in for a library internal: Lottie's content for a ViewAction model under an invented name.
package unnamed;

public class ViewActionContent implements Content {
    public ViewActionContent(ContentOptions options, BaseLayer layer, ViewAction model) {
        throw new UnsupportedOperationException();
    }
}
