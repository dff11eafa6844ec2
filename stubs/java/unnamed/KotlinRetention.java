// Compile stand-in for a library internal: Kotlin's Retention meta-annotation under an invented name.
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.ANNOTATION_TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface KotlinRetention {
    RetentionMode value() default RetentionMode.RUNTIME;
}
