/*
 * Maps each Map.Entry from the wrapped iterator to its value.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EntryValueIterator extends MapIterator
{
	public EntryValueIterator(Iterator iterator)
	{
		super(iterator);
	}

	@Override
	public final Object extractValue(Object obj)
	{
		return((Map.Entry) obj).getValue();
	}
}
