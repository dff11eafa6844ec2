/*
 * Creates one shared provider registry on first use and looks providers up in it by options. Both
 * methods lock the class, so only one registry is created.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class ProviderHolder {
    @Nullable
    public static LazyProviderRegistry registry;

    public static synchronized MlKitProvider getProvider(ProviderOptions options) {
        // Created lazily on first use
        if (registry == null) {
            registry = new LazyProviderRegistry(null);
        }
        return (MlKitProvider) registry.get(options);
    }

    public static synchronized MlKitProvider getProviderByName(String name) {
        // Builds options from the name through ProviderOptions.zzd; the nested call takes the
        // class lock again, which Java allows because the lock is reentrant.
        return getProvider(ProviderOptions.zzd(name).build());
    }
}
