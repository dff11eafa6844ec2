// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CameraCallback {
    public void onResult(CameraResult p0) {
        throw null;
    }
    public void onStart() {
        throw null;
    }
    public void onState(CameraState p0) {
        throw null;
    }
}
