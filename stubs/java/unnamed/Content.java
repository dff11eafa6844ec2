// Compile stand-in for a library internal: Lottie's Content; its callers use two names for setContents.
package unnamed;

import java.util.List;

public interface Content {
    default String getName() {
        throw new UnsupportedOperationException();
    }

    default void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
        throw new UnsupportedOperationException();
    }

    default void resolveContents(List<Content> contentsBefore, List<Content> contentsAfter) {
        throw new UnsupportedOperationException();
    }
}
