// Compile stand-in for a library internal: Lottie's ContentModel; its callers use two names for the one method, so each has a default.
package unnamed;

public interface ContentModel {
    default Content toContent(ContentOptions options, BaseLayer layer) {
        return create(options, layer);
    }

    default Content create(ContentOptions options, BaseLayer layer) {
        return toContent(options, layer);
    }
}
