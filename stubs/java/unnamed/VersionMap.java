// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

public class VersionMap extends androidx.collection.SimpleArrayMap {
    public VersionMap() {
    }
    public VersionMap(Object p0) {
    }
}
