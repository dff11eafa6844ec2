// Compile stand-in for a library internal: an ML Kit options/log-record internal under the decompiler's name.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface Field {
    int order();
}
