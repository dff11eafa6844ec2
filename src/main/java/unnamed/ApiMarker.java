/*
 * Source-only meta-annotation for annotation types, carrying an open flag (default false) and
 * string values (default empty).
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.ANNOTATION_TYPE)
public @interface ApiMarker {
  boolean open() default false;

  String[] value() default {};
}
