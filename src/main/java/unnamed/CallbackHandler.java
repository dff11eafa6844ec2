/*
 * A plain Handler subclass whose three constructors pass their arguments straight to the matching
 * Handler constructors.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class CallbackHandler extends Handler {

	public CallbackHandler() {
		super();
	}

	public CallbackHandler(Looper looper) {
		super(looper);
	}

	public CallbackHandler(Looper looper, Callback callback) {
		super(looper, callback);
	}

}
