/*
 * Compat view of a camera2 OutputConfiguration for API 24 and up, backed by an
 * OutputConfigurationHolder stored in the inherited mImpl. The surface and surface group ID are
 * read from the platform object. Surface sharing and the physical camera ID live only in the
 * holder's own fields, and nothing here passes them into the platform object. A configuration
 * built here therefore reports exactly one surface.
 */
package unnamed;

import androidx.annotation.RequiresApi;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.hardware.camera2.params.OutputConfiguration;
import android.view.Surface;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

@RequiresApi(24)
public class OutputConfigurationCompat extends OutputConfigurationImpl {

    @RequiresApi(24)
    public static OutputConfigurationCompat wrap(@NonNull OutputConfiguration outputConfiguration) {
        return new OutputConfigurationCompat(new OutputConfigurationHolder(outputConfiguration));
    }

    public OutputConfigurationCompat(@NonNull Surface surface) {
        this(new OutputConfigurationHolder(new OutputConfiguration(surface)));
    }

    /**
     * The accessors below cast mImpl to OutputConfigurationHolder, so the object passed up is
     * expected to be one. Only getOutputConfiguration checks this first; the others would fail
     * with ClassCastException.
     */
    public OutputConfigurationCompat(@NonNull Object obj) {
        super(obj);
    }

    @Override
    @NonNull
    public List<Surface> getSurfaces() {
        // Always a one-element list, even when getSurface returns null.
        return Collections.singletonList(getSurface());
    }

    @Override
    @Nullable
    public Surface getSurface() {
        return ((OutputConfiguration) getOutputConfiguration()).getSurface();
    }

    @Override
    public boolean isSurfaceSharingEnabled() {
        return ((OutputConfigurationHolder) mImpl).surfaceSharingEnabled;
    }

    @Override
    public void enableSurfaceSharing() {
        ((OutputConfigurationHolder) mImpl).surfaceSharingEnabled = true;
    }

    @Override
    public int getSurfaceGroupId() {
        return ((OutputConfiguration) getOutputConfiguration()).getSurfaceGroupId();
    }

    @Override
    @Nullable
    public String getPhysicalCameraId() {
        return ((OutputConfigurationHolder) mImpl).physicalCameraId;
    }

    @Override
    public void setPhysicalCameraId(@Nullable String physicalCameraId) {
        ((OutputConfigurationHolder) mImpl).physicalCameraId = physicalCameraId;
    }

    @Override
    public Object getOutputConfiguration() {
        Preconditions.checkArgument(this.mImpl instanceof OutputConfigurationHolder);
        return ((OutputConfigurationHolder) this.mImpl).configuration;
    }

    @RequiresApi(21)
    public static final class OutputConfigurationHolder {
        public boolean surfaceSharingEnabled = false;
        @Nullable
        public String physicalCameraId = null;
        public final OutputConfiguration configuration;

        public OutputConfigurationHolder(@NonNull OutputConfiguration outputConfiguration) {
            this.configuration = outputConfiguration;
        }

        @Override
        public boolean equals(Object obj) {
            if (!(obj instanceof OutputConfigurationHolder)) {
                return false;
            }
            OutputConfigurationHolder outputConfigurationHolder =
                    (OutputConfigurationHolder) obj;
            // Equal only when the configuration, the sharing flag and the physical camera ID all
            // match. Objects.equals lets two null camera IDs match.
            return Objects.equals(this.configuration, outputConfigurationHolder.configuration)
                    && this.surfaceSharingEnabled == outputConfigurationHolder.surfaceSharingEnabled
                    && Objects.equals(this.physicalCameraId, outputConfigurationHolder.physicalCameraId);
        }

        @Override
        public int hashCode() {
            // Since (x<<5)-x is 31*x, the hash is idHash ^ 31*(sharingBit ^ 31*(c ^ 31)), where c
            // is the configuration hash. Example: with c=0, sharing on and a null ID, 31*31=961,
            // 961^1=960, and 31*960 gives 29760.
            int iHashCode = this.configuration.hashCode() ^ 31;
            int i = (this.surfaceSharingEnabled ? 1 : 0) ^ ((iHashCode << 5) - iHashCode);
            return (this.physicalCameraId == null ? 0 : this.physicalCameraId.hashCode())
                    ^ ((i << 5) - i);
        }
    }
}
