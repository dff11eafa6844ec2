/*
 * Source-only annotation for annotation types, holding an int list and two boolean flags.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.ANNOTATION_TYPE)
public @interface ResultFlags {
  boolean flag() default false;
  int[] value() default {};
  boolean open() default false;
}
