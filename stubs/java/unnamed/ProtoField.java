// Compile stand-in for a library internal: an annotation giving the protobuf field number of a getter (callers name it fieldNumber or tag).
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface ProtoField {
    int fieldNumber() default 0;

    int tag() default 0;
}
