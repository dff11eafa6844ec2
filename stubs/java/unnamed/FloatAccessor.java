// Compile stand-in for a library internal: a named float property of an object (FloatPropertyCompat).
package unnamed;

public abstract class FloatAccessor<T> {
    public final String propertyName;

    public FloatAccessor(String name) {
        this.propertyName = name;
    }

    public abstract float getValue(T object);

    public abstract void setValue(T object, float value);
}
