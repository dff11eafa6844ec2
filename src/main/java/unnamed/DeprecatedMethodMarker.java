/*
 * Declares a deprecated method annotation, retained at run time, whose single member carries a
 * Lifecycle.Event that reflection can read.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import androidx.lifecycle.Lifecycle;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
@Deprecated
public @interface DeprecatedMethodMarker {
    Lifecycle.Event value();
}
