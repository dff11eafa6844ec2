// Compile stand-in for a library internal: Play Services' ConnectionInfo (common.internal.zzi, obfuscated), sent by the service after connecting.
package unnamed;

public class ConnectionInfo {
    // Fields of Play Services' ConnectionInfo (common.internal.zzi), named for what they hold.
    public com.google.android.gms.common.internal.ConnectionTelemetryConfiguration telemetryConfiguration;
    public com.google.android.gms.common.Feature[] availableFeatures;
}
