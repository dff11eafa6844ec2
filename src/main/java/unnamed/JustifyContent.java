/*
 * Source-only int-def annotation naming six justify-content modes, 0 to 5. The annotation is not
 * kept in class files, but the constants are.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value=RetentionPolicy.SOURCE)
public @interface JustifyContent {
    public static final int CENTER = 2;
    public static final int FLEX_END = 1;
    public static final int FLEX_START = 0;
    public static final int SPACE_AROUND = 4;
    public static final int SPACE_BETWEEN = 3;
    public static final int STRETCH = 5;
}
