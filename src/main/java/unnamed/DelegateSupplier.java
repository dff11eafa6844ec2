/*
 * Wraps a ConfigRegistry as a Supplier2. lambdaFactory$ builds one around the given registry, and
 * get passes that registry to a ProviderSource.Provider's provide method.
 */
package unnamed;

public final class DelegateSupplier implements Supplier2 {
    public final ConfigRegistry provider;

    public DelegateSupplier(ConfigRegistry provider) {
        this.provider = provider;
    }

    public static Supplier2 lambdaFactory$(ConfigRegistry provider) {
        return new DelegateSupplier(provider);
    }

    @Override
    public Object get() {
        return ((ProviderSource.Provider) null).provide(provider);
    }
}
