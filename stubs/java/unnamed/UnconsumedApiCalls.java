// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

public class UnconsumedApiCalls {
    public <T> T add(Object p0) {
        throw null;
    }
    public <T> T releaseAll() {
        throw null;
    }
    public static final com.google.android.gms.common.api.Status FAILED_STATUS = new com.google.android.gms.common.api.Status(8, "The connection to Google Play services was lost");
    public final java.util.Set calls = java.util.Collections.synchronizedSet(java.util.Collections.newSetFromMap(new java.util.WeakHashMap()));
}
