// Compile stand-in for a library internal: Kotlin's Function1 under an invented name.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Factory<P, R> extends Function1<P, R> {
}
