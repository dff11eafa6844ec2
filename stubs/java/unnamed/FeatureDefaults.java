// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

public class FeatureDefaults {
    public static final com.google.android.gms.common.Feature[] EMPTY_FEATURES = new com.google.android.gms.common.Feature[0];
}
