// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

public class LatencyStatsBuilder {
    public <T> T build() {
        throw null;
    }
    public <T> T setMax(Object p0) {
        throw null;
    }
    public <T> T setMean(Object p0) {
        throw null;
    }
    public <T> T setMedian(Object p0) {
        throw null;
    }
    public <T> T setMin(Object p0) {
        throw null;
    }
    public <T> T setP25(Object p0) {
        throw null;
    }
    public <T> T setP75(Object p0) {
        throw null;
    }
}
