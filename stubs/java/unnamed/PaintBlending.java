// Compile stand-in for a library internal: AndroidX's PaintCompat.setBlendMode under an invented name.
package unnamed;

import android.graphics.Paint;

public final class PaintBlending {
    public static boolean setBlendMode(Paint paint, BlendModeValue blendMode) {
        return blendMode == null;
    }
}
