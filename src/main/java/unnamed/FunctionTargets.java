package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * CLASS retention keeps it in bytecode but invisible to runtime reflection.
 */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD})
@KotlinRetention(RetentionMode.BINARY)
@KotlinTargets(allowedTargets = {TargetKind.FUNCTION, TargetKind.PROPERTY, TargetKind.PROPERTY_GETTER, TargetKind.PROPERTY_SETTER})
public @interface FunctionTargets {
}
