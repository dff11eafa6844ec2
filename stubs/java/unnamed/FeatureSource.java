// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

import com.google.android.gms.common.Feature;

public interface FeatureSource {
    default Feature[] getFeatures() {
        throw null;
    }
}
