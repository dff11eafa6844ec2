// Compile stand-in for a library internal: a meta-annotation under the decompiler's name.
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.ANNOTATION_TYPE)
public @interface MetaAnnotation {
}
