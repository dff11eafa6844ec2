// Compile stand-in for a library internal: CameraX's display size clamp under an invented name.
package unnamed;

import android.util.Size;

public class SizeClamper {
    public Size clamp(Size size) {
        return size;
    }
}
