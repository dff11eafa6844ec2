// Compile stand-in for a library internal: Lottie's KeyPathElementContent.
package unnamed;

import java.util.List;

public interface KeyPathElementContent extends KeyPathElement, Content {
    String getName();

    void resolveKeyPath(KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath);

    <T> void addValueCallback(T property, LottieValueCallback<T> callback);
}
