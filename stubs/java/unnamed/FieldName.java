// Compile stand-in for a library internal: a serialized-name annotation under an invented name.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface FieldName {
    String value();
}
