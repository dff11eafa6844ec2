// Compile stand-in for a library internal: a provider that supplies a value from a ConfigRegistry.
package unnamed;

public final class ProviderSource {
    public interface Provider {
        Object provide(ConfigRegistry registry);
    }
}
