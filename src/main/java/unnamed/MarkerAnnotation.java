package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Declares no elements, so it is applied without arguments.
 * Has class retention, so runtime reflection cannot see it. It applies to types only.
 */
@MarkerAnnotation3
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface MarkerAnnotation {
}
