// Compile stand-in for a library internal: the base of a two-provider visibility transition.
package unnamed;

public abstract class ConfigurableBaseApi21<P> {
    public final P primary;
    public final TransitionAnimatorFactory secondary;

    public ConfigurableBaseApi21(P primary, TransitionAnimatorFactory secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
