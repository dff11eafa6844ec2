package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Kept in class files but not visible through reflection at runtime. The second target list also
 * admits properties.
 */
@Documented
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.METHOD, ElementType.CONSTRUCTOR})
@Documented2
@RetentionAnnotation(RetentionMode.BINARY)
@TargetAnnotation(allowedTargets = {TargetKind.CLASS, TargetKind.CONSTRUCTOR, TargetKind.FUNCTION, TargetKind.PROPERTY})
@SinceVersion(version = "1.1")
public @interface TypeMarker {
}
