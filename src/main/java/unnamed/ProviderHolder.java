package unnamed;

import androidx.annotation.Nullable;

public final class ProviderHolder {
    @Nullable
    public static LLu4e28lLu4e28i1 registry;

    /**
     * Synchronized, so concurrent first calls create registry only once. A registry assigned
     * beforehand is kept and reused.
     */
    public static synchronized MlKitProvider getProvider(u4e28iu4e28u4e28LiiI options) {
        // Created lazily on first use
        if (registry == null) {
            registry = new LLu4e28lLu4e28i1(null);
        }
        return (MlKitProvider) registry.ILil(options);
    }

    /**
     * Builds options from the name alone, then takes the same locked path as getProvider.
     */
    public static synchronized MlKitProvider getProviderByName(String name) {
        return getProvider(u4e28iu4e28u4e28LiiI.zzd(name).I1I());
    }
}
