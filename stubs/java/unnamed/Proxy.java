// Compile stand-in for a library internal: the client-side binder proxy of FragmentWrapper (IFragmentWrapper).
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

public class Proxy implements FragmentWrapper {
    /**
     * The binder is ignored, and every method below throws NullPointerException through throw
     * null, whereas a binder proxy sends each call to the remote object as a transaction.
     */
    public Proxy(IBinder remote) {
    }

    public IBinder asBinder() {
        throw null;
    }

    public Bundle getArguments() throws RemoteException {
        throw null;
    }

    public int getId() throws RemoteException {
        throw null;
    }

    public boolean isAdded() throws RemoteException {
        throw null;
    }

    public boolean isDetached() throws RemoteException {
        throw null;
    }

    public boolean isHidden() throws RemoteException {
        throw null;
    }

    public boolean isInLayout() throws RemoteException {
        throw null;
    }

    public boolean isMenuVisible() throws RemoteException {
        throw null;
    }

    public boolean isRemoving() throws RemoteException {
        throw null;
    }

    public boolean isRetainInstance() throws RemoteException {
        throw null;
    }

    public boolean isVisible() throws RemoteException {
        throw null;
    }

    public void setHasOptionsMenu(boolean hasMenu) throws RemoteException {
        throw null;
    }

    public void setMenuVisibility(boolean menuVisible) throws RemoteException {
        throw null;
    }

    public void setRetainInstance(boolean retain) throws RemoteException {
        throw null;
    }

    public void setTargetView(BarcodeRequest barcodeRequest) throws RemoteException {
        throw null;
    }

    public void setUserVisibleHint(boolean isVisibleToUser) throws RemoteException {
        throw null;
    }

    public void setView(BarcodeRequest barcodeRequest) throws RemoteException {
        throw null;
    }

    public void startActivity(Intent intent) throws RemoteException {
        throw null;
    }

    public void startActivityForResult(Intent intent, int requestCode) throws RemoteException {
        throw null;
    }

    public BarcodeRequest getView() throws RemoteException {
        throw null;
    }

    public BarcodeRequest getActivity() throws RemoteException {
        throw null;
    }

    public String getTag() throws RemoteException {
        throw null;
    }

    public FragmentWrapper getTargetFragment() throws RemoteException {
        throw null;
    }

    public FragmentWrapper getParentFragment() throws RemoteException {
        throw null;
    }

    public BarcodeRequest getResources() throws RemoteException {
        throw null;
    }

    public int getContainerId() throws RemoteException {
        throw null;
    }

    public boolean isResumed() throws RemoteException {
        throw null;
    }
}
