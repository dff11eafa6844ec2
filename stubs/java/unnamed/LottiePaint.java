// Compile stand-in for a library internal: Lottie's LPaint under an invented name.
package unnamed;

import android.graphics.Paint;

public class LottiePaint extends Paint {
    public LottiePaint(int flags) {
        super(flags);
    }
}
