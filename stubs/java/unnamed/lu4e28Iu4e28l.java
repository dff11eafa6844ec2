// Compile stand-in for a library internal: a marker annotation under the decompiler's name.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface lu4e28Iu4e28l {
}
