// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name; kept by hand, as other groups' files call members of it too.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface LlLiLu4e28Lu4e28 {
    int value();
}
