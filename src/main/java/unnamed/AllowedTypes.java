/*
 * Meta-annotation that stays readable at runtime by reflection; allowedTypes lists classes and
 * defaults to an empty array.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.ANNOTATION_TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface AllowedTypes {
    Class<?>[] allowedTypes() default {};
}
