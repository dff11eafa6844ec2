// Compile stand-in for a library internal: AndroidX RestrictTo under the decompiler's name, with its scope enum.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface u4e28i1u4e281i {
    IL1Iii[] value();

    enum IL1Iii {
        LIBRARY,
        LIBRARY_GROUP,
        LIBRARY_GROUP_PREFIX,
        TESTS,
        SUBCLASSES
    }
}
