// Compile stand-in for a library internal: ML Kit provider options with their builder (zzd starts a builder from a name, build finishes it).
package unnamed;

public class ProviderOptions {
    public static ProviderOptions zzd(String name) {
        throw null;
    }

    public ProviderOptions build() {
        throw null;
    }
}
