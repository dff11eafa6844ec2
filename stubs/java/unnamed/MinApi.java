// Compile stand-in for a library internal under the decompiler's name (ML Kit / Play Services / CameraX); its members serve several groups.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface MinApi {
    int value() default 0;
}
