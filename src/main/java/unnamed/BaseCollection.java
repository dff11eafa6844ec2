package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;

@SinceVersion(version = "1.1")
public abstract class BaseCollection<E> extends AbstractCollection<E> implements Collection<E>, MarkerCollection {
    public abstract int count();

    /**
     * Final: subclasses implement count, and size always returns it.
     */
    @Override
    public final int size() {
        return count();
    }

    @Override
    public abstract boolean add(E e);
}
