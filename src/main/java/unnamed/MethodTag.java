/*
 * Runtime-retained annotation for methods. It carries one required string and is itself marked
 * Traceable and Documented.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Traceable
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface MethodTag {
    String value();
}
