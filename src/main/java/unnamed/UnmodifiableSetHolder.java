/*
 * Wraps a non-null set in a read-only view, rejecting null at construction.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class UnmodifiableSetHolder {
    public final Set values;

    public UnmodifiableSetHolder(Set set) {
        Preconditions.checkNotNull(set);
        this.values = Collections.unmodifiableSet(set);
    }
}
