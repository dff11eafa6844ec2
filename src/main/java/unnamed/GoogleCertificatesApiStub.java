/*
 * Turns a binder into a GoogleCertificatesApi, preferring a same-process implementation and
 * otherwise wrapping the binder in a proxy for remote calls.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class GoogleCertificatesApiStub extends BinderStub implements GoogleCertificatesApi {
    public static GoogleCertificatesApi asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // A non-null result that implements the interface means the service lives in this process
        // and can be called directly.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IGoogleCertificatesApi");
        if (queryLocalInterface instanceof GoogleCertificatesApi) {
            return (GoogleCertificatesApi) queryLocalInterface;
        }
        return new GoogleCertificatesApiProxy(iBinder);
    }

    protected GoogleCertificatesApiStub() {
        super(null);
    }
}
