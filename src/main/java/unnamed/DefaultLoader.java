package unnamed;

/**
 * Both constructors pass null to LoaderBase, so they build identical loaders.
 */
public final class DefaultLoader extends LoaderBase {
    public DefaultLoader() {
        super(null);
    }

    // The configuration is not passed on to the base class.
    public DefaultLoader(LoaderConfig config) {
        super(null);
    }
}
