// Compile stand-in for a library internal: Play Services' base Handler subclass (internal.base.zap in play-services-base, obfuscated).
package unnamed;

public class PlayServicesHandler extends android.os.Handler {
    public PlayServicesHandler() {
    }
    public PlayServicesHandler(Object p0) {
    }
}
