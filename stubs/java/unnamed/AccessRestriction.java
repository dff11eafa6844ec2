// Compile stand-in for a library internal: AndroidX's RestrictTo annotation under another invented name.
package unnamed;

import androidx.annotation.RestrictTo;

public @interface AccessRestriction {
    Scope[] value();

    enum Scope {
        LIBRARY,
        LIBRARY_GROUP,
        LIBRARY_GROUP_PREFIX
    }
}
