// Compile stand-in for a library internal: an ML Kit registry that lazily creates and caches one provider per options key.
package unnamed;

public class LazyProviderRegistry {
    public LazyProviderRegistry(Object token) {
    }

    public Object get(ProviderOptions options) {
        throw null;
    }
}
