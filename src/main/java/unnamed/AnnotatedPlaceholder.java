/*
 * Empty class carrying two keep annotations and no members.
 */
package unnamed;

import androidx.annotation.Keep;

@Keep
@KeepClass
public class AnnotatedPlaceholder {
}
