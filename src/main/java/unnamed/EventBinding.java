package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Meta-annotation binding a value by attribute, type, event and method.
 */
@Target(ElementType.ANNOTATION_TYPE)
public @interface EventBinding {
    String attribute();

    Class type();

    String event() default "";

    String method() default "";
}
