// Compile stand-in for a library internal: Glide's SimpleResource, over the invented Loadable.
package unnamed;

public class SimpleResource<T> implements Loadable<T> {
    protected final T data;

    public SimpleResource(T data) {
        this.data = data;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Class<T> getResourceClass() {
        return (Class<T>) data.getClass();
    }

    @Override
    public T get() {
        return data;
    }

    @Override
    public int getSize() {
        return 1;
    }

    @Override
    public void recycle() {
    }
}
