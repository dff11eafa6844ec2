// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import android.view.Surface;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Unlike CameraX, constructors ignore their argument, mImpl stays null and every method throws.
 */
public class OutputConfigurationImpl {
    public Object mImpl;
    public OutputConfigurationImpl() {
    }
    public OutputConfigurationImpl(Object p0) {
    }
    public void enableSurfaceSharing() {
        throw null;
    }
    public Object getOutputConfiguration() {
        throw null;
    }
    public String getPhysicalCameraId() {
        throw null;
    }
    public Surface getSurface() {
        throw null;
    }
    public int getSurfaceGroupId() {
        throw null;
    }
    public List<Surface> getSurfaces() {
        throw null;
    }
    public boolean isSurfaceSharingEnabled() {
        throw null;
    }
    public void setPhysicalCameraId(String p0) {
        throw null;
    }
}
