// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name; kept by hand, as other groups' files call members of it too.
package unnamed;

import java.lang.ref.WeakReference;

public class DismissibleAction {
    public void dismiss() {
    }
    public void dispatch() {
        throw null;
    }
}
