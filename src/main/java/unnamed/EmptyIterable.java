/*
 * An Iterable whose iterator is produced by IteratorFactory.create on each call.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyIterable implements Iterable
{
    @Override
    public final Iterator iterator()
    {
        return IteratorFactory.create();
    }
}
