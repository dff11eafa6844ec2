// Compile stand-in for a library internal: a float range annotation under an invented name.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface ValueRange {
    double from() default Double.NEGATIVE_INFINITY;

    boolean fromInclusive() default true;
}
