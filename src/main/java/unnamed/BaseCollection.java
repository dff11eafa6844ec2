/*
 * Abstract mutable collection that routes size() through the abstract count(), so a subclass
 * supplies count() and add() while AbstractCollection builds the remaining operations on them.
 */
package unnamed;

import kotlin.SinceKotlin;
import kotlin.jvm.internal.markers.KMutableCollection;
import java.util.AbstractCollection;
import java.util.Collection;

@SinceKotlin(version = "1.1")
public abstract class BaseCollection<E> extends AbstractCollection<E> implements Collection<E>, KMutableCollection {
    public abstract int count();

    @Override
    public final int size() {
        return count();
    }

    @Override
    public abstract boolean add(E e);
}
