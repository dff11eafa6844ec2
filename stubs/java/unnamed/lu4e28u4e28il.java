// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import java.util.Set;

public class lu4e28u4e28il {
    public CameraCharacteristics IL1Iii;
    public lu4e28u4e28il() {
    }
    public lu4e28u4e28il(Object p0) {
    }
    public Set<String> IL1Iii() {
        throw null;
    }
}
