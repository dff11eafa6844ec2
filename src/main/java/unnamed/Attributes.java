/*
 * Immutable holder for a named item's label, priority and enabled flag, exposed both as public
 * final fields and through getters; only label is marked nullable.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class Attributes {

    public final String name;
    @Nullable
    public final String label;
    /**
     * No range is enforced, so any int is accepted.
     */
    public final int priority;
    public final boolean enabled;

    public Attributes(String name,
            @Nullable String label,
            boolean byName,
            int priority,
            boolean enabled) {

        this.name = name;
        this.label = label;
        this.priority = priority;
        this.enabled = enabled;
    }

    @Nullable
    public final String getLabel() {
        return label;
    }

    public final int getPriority() {
        return priority;
    }

    public final String getName() {
        return name;
    }

    public final boolean isEnabled() {
        return enabled;
    }
}
