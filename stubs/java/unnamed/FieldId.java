// Compile stand-in for a library internal: the field-number annotation of an encoded getter.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface FieldId {
    int id();
}
