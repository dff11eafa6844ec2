/*
 * Annotation for types only, carrying one Class; with no retention given, it is not visible to
 * reflection.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ ElementType.TYPE })
public @interface ClassTarget {
    Class<?> value();
}
