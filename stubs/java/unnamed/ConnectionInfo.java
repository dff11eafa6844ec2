// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

public class ConnectionInfo {
    // Fields of Play Services' ConnectionInfo (common.internal.zzi) under the decompiler's names.
    public com.google.android.gms.common.internal.ConnectionTelemetryConfiguration IL1Iii_7;
    public com.google.android.gms.common.Feature[] IL1Iii_4;
}
