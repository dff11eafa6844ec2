package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Kept only in source; the empty Target allows no Java declaration to carry it.
 */
@Documented
@Documented2
@Retention2(RetentionMode.SOURCE)
@Target2(allowedTargets = {TargetKind.FILE})
@Retention(RetentionPolicy.SOURCE)
@Target({})
public @interface Keep3 {
}
