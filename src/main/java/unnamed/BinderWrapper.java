/*
 * Wraps an IBinder as an IInterface, with asBinder returning the same binder it was given.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public class BinderWrapper implements IInterface {
    public final IBinder binder;

    public BinderWrapper(IBinder binder2, String str) {
        this.binder = binder2;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
