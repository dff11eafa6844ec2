// Compile stand-in for a library internal: Lottie's AnimatableTextFrame under an invented name.
package unnamed;

import java.util.List;
import com.airbnb.lottie.model.DocumentData;

public class DoubleList {
    public DoubleList(List<Keyframe<DocumentData>> keyframes) {
        throw new UnsupportedOperationException();
    }
}
