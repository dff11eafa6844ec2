/*
 * Wraps an IBinder to make Binder calls for one interface descriptor. A caller gets a request
 * Parcel already stamped with the descriptor from newRequestParcel, writes the arguments, then
 * passes it to one of three transact helpers. Each helper recycles the request afterwards. They
 * differ in how they handle the reply: a one-way call has none, one call returns the reply, and
 * one call only checks the reply for an exception.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public RemoteProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    public final Parcel newRequestParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    public final void transactOneway(int command, Parcel data) throws RemoteException {
        try {
            // Flag 1 is IBinder.FLAG_ONEWAY. The call returns without waiting, so no reply parcel
            // is passed.
            remote.transact(command, data, null, 1);
        } finally {
            data.recycle();
        }
    }

    public final Parcel transactForResult(int command, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(command, data, reply, 0);
            // readException rethrows an exception the remote side wrote into the reply. On success
            // the reply goes back to the caller, who then owns it and must recycle it.
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            // On a RuntimeException, including one rethrown by readException, the reply is
            // recycled before the exception propagates.
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    public final void transactVoid(int command, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(command, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            // Both parcels are recycled whether or not the call throws.
            reply.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }
}
