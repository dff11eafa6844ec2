// Compile stand-in for a nullness annotation that the decompiler left under an invented name.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface Nullable2 {
}
