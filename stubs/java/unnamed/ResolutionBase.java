// Compile stand-in for a library internal: CameraX's ResolutionInfo.ResolutionInfoInternal under an invented name.
package unnamed;

import android.graphics.Rect;
import android.util.Size;

public abstract class ResolutionBase {
    public abstract Size getResolution();

    public abstract Rect getCropRect();

    public abstract int getRotationDegrees();
}
