/*
 * Android Handler subclass whose three constructors pass their arguments unchanged to the matching
 * Handler constructors.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class CallbackHandler2 extends Handler {
    public CallbackHandler2()  {
        super();
    }

    public CallbackHandler2(Looper l) {
        super(l);
    }

    public CallbackHandler2(Looper l, Callback c) {
        super(l,c);
    }
}
