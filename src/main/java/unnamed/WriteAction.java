/*
 * Annotation, recorded in class files but not visible at runtime, that marks a method as a write
 * action with an entity type and conflict strategy.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface WriteAction {
  Class<?> entity() default Object.class;

  @ConflictStrategy int onConflict() default 3;
}
