// Compile stand-in for a library internal: the holder of Play Services' internal executor factory (internal.common.zzg), touched before an executor is created.
package unnamed;

public final class ExecutorFactoryHolder {
    public static void zza() {
    }
}
