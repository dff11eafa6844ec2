// Compile stand-in for a library internal: AndroidX CloseableCoroutineScope, a CoroutineScope over a given context.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class Lll1IlI implements CoroutineScope {
    private final CoroutineContext context;

    public Lll1IlI(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
