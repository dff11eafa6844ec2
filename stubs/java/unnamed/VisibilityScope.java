// Compile stand-in for a library internal under the decompiler's name (ML Kit / Play Services / CameraX); its members serve several groups.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface VisibilityScope {
    enum Scope2 {
        LIBRARY,
        LIBRARY_GROUP,
        LIBRARY_GROUP_PREFIX,
        TESTS,
        SUBCLASSES
    }

    Scope2[] value();


    }
