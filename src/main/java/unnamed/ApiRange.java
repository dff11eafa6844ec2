package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a type with an integer range and an optional spec class.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface ApiRange {

    int from();

    int to();

    /**
     * This defaults to Object.class when no spec class is given.
     */
    Class<?> spec() default Object.class;
}
