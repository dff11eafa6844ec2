// Compile stand-in for a library internal: a not-null annotation under the decompiler's name.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface tt1 {
}
