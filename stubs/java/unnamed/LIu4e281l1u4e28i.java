// Compile stand-in for a library internal: a marker annotation under the decompiler's name.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface LIu4e281l1u4e28i {
}
