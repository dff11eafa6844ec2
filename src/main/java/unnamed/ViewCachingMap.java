/*
 * Abstract map that creates its entry, key and value views lazily on first request and then
 * returns the same instance each time. Subclasses supply only the entry set through
 * createEntrySet. The view fields are transient, so the views are not serialized and are rebuilt
 * after deserialization.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Set;

import javax.annotation.CheckForNull;

public abstract class ViewCachingMap extends AbstractMap {
    @CheckForNull
    public transient Collection valuesView;
    @CheckForNull
    public transient Set entrySetView;
    @CheckForNull
    public transient Set keySetView;

    /**
     * Called by entrySet on first use; the result is cached in entrySetView.
     */
    public abstract Set createEntrySet();

    @Override
    public final Set entrySet() {
        Set result = this.entrySetView;
        if (result == null) {
            result = this.createEntrySet();
            this.entrySetView = result;
        }
        return result;
    }

    /**
     * Unlike entrySet and values, this method is not final, so subclasses may supply their own key
     * view.
     */
    @Override
    public Set keySet() {
        Set result = this.keySetView;
        if (result == null) {
            result = new MapKeySet(this);
            this.keySetView = result;
        }
        return result;
    }

    @Override
    public final Collection values() {
        Collection result = this.valuesView;
        if (result == null) {
            result = new ValuesView(this);
            this.valuesView = result;
        }
        return result;
    }
}
