// Compile stand-in for a library internal: a named float property of an object (FloatPropertyCompat) under a second name.
package unnamed;

public abstract class AnimatableProperty<T> extends FloatAccessor<T> {
    public AnimatableProperty(String name) {
        super(name);
    }
}
