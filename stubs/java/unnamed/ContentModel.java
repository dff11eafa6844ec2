// Compile stand-in for a library internal: Lottie's ContentModel; its callers use two names for the one method, so each has a default.
package unnamed;

import com.airbnb.lottie.LottieDrawable;

public interface ContentModel {
    default Content toContent(LottieDrawable options, BaseLayer layer) {
        return create(options, layer);
    }

    default Content create(LottieDrawable options, BaseLayer layer) {
        return toContent(options, layer);
    }
}
