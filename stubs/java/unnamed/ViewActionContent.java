// Compile stand-in for a library internal: Lottie's content for a ViewAction model under an invented name.
package unnamed;

import com.airbnb.lottie.LottieDrawable;

public class ViewActionContent implements Content {
    public ViewActionContent(LottieDrawable options, BaseLayer layer, ViewAction model) {
        throw new UnsupportedOperationException();
    }
}
