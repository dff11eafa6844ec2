package unnamed;

/** Holds the current {@link ServiceProvider}, which starts as the default one. */
public final class ProviderHolder2 {
    public static final ServiceProvider DEFAULT_INSTANCE = new DefaultServiceProvider(null);
    /**
     * Volatile, so a provider written from one thread is seen by readers on others.
     */
    public static volatile ServiceProvider instance;

    static {
        ProviderHolder2.instance = ProviderHolder2.DEFAULT_INSTANCE;
    }

    public static ServiceProvider getInstance() {
        return ProviderHolder2.instance;
    }
}
