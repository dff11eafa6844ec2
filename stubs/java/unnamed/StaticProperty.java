// Compile stand-in for a library internal: a marker annotation on a property's annotation holder.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface StaticProperty {
}
