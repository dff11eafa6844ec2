/*
 * Defines a binder interface for reading a fragment's state and acting on it across processes,
 * plus a Stub that both resolves a binder into this interface and serves incoming transactions.
 * asInterface prefers an in-process object registered under the interface descriptor and otherwise
 * falls back to Proxy. dispatchTransaction maps each transaction code to one interface method:
 * getters write the no-exception header and then the value, and setters read their arguments,
 * check the parcel, call the method and then write the header.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Views, activities and resources travel as BarcodeRequest binders and related fragments as
 * FragmentWrapper, so each object crosses the process boundary as an interface rather than as
 * data.
 */
public interface FragmentWrapper extends IInterface {
    @Nullable
    Bundle getArguments() throws RemoteException;

    int getId() throws RemoteException;

    boolean isAdded() throws RemoteException;

    boolean isDetached() throws RemoteException;

    boolean isHidden() throws RemoteException;

    boolean isInLayout() throws RemoteException;

    boolean isMenuVisible() throws RemoteException;

    boolean isRemoving() throws RemoteException;

    boolean isRetainInstance() throws RemoteException;

    boolean isVisible() throws RemoteException;

    void setHasOptionsMenu(boolean hasMenu) throws RemoteException;

    void setMenuVisibility(boolean menuVisible) throws RemoteException;

    void setRetainInstance(boolean retain) throws RemoteException;

    void setTargetView(@NonNull BarcodeRequest barcodeRequest) throws RemoteException;

    void setUserVisibleHint(boolean isVisibleToUser) throws RemoteException;

    void setView(@NonNull BarcodeRequest barcodeRequest) throws RemoteException;

    void startActivity(@NonNull Intent intent) throws RemoteException;

    void startActivityForResult(@NonNull Intent intent, int requestCode) throws RemoteException;

    @NonNull
    BarcodeRequest getView() throws RemoteException;

    @NonNull
    BarcodeRequest getActivity() throws RemoteException;

    @Nullable
    String getTag() throws RemoteException;

    @Nullable
    FragmentWrapper getTargetFragment() throws RemoteException;

    @Nullable
    FragmentWrapper getParentFragment() throws RemoteException;

    @NonNull
    BarcodeRequest getResources() throws RemoteException;

    int getContainerId() throws RemoteException;

    /**
     * Subclasses supply the fragment behaviour; Stub only turns transaction codes into calls on
     * these methods.
     */
    abstract class Stub extends RemoteStub implements FragmentWrapper {
        @NonNull
        public static FragmentWrapper asInterface(@NonNull IBinder iBinder) {
            // A null binder yields null rather than a proxy.
            if (iBinder == null) {
                return null;
            }
            // Binder.queryLocalInterface returns the object attached under this descriptor when it
            // lives in the same process, so the caller can skip parceling.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.dynamic.IFragmentWrapper");
            if (queryLocalInterface instanceof FragmentWrapper) {
                return (FragmentWrapper) queryLocalInterface;
            }
            // Any other binder, including a local object that is not a FragmentWrapper, is handed
            // to Proxy.
            return new Proxy(iBinder);
        }

        public Stub() {
            // Uses the same descriptor string that asInterface looks up.
            super("com.google.android.gms.dynamic.IFragmentWrapper");
        }

        @Override
        public final boolean dispatchTransaction(int code, @NonNull Parcel data, @NonNull Parcel reply, int flags) throws RemoteException {
            // These locals are reused across cases: isVisible carries whichever boolean a case
            // reads or returns, and view whichever interface it returns.
            boolean isVisible;
            IInterface view;
            int id;
            Bundle arguments;
            String tag;
            switch (code) {
                // Getter cases write the no-exception header before the value, and the client
                // reads them in that order, so swapping the two writes would misalign the reply.
                case 2:
                    view = getView();
                    reply.writeNoException();
                    ParcelUtils.writeInterface(reply, view);
                    return true;
                case 3:
                    arguments = getArguments();
                    reply.writeNoException();
                    ParcelUtils.writeBundle(reply, arguments);
                    return true;
                // For example, code 4 with getId() returning 7 leaves the header followed by the
                // int 7 in reply.
                case 4:
                    id = getId();
                    reply.writeNoException();
                    reply.writeInt(id);
                    return true;
                case 5:
                    view = getParentFragment();
                    reply.writeNoException();
                    ParcelUtils.writeInterface(reply, view);
                    return true;
                case 6:
                    view = getActivity();
                    reply.writeNoException();
                    ParcelUtils.writeInterface(reply, view);
                    return true;
                case 7:
                    isVisible = isAdded();
                    reply.writeNoException();
                    ParcelUtils.writeBoolean(reply, isVisible);
                    return true;
                case 8:
                    tag = getTag();
                    reply.writeNoException();
                    reply.writeString(tag);
                    return true;
                case 9:
                    view = getTargetFragment();
                    reply.writeNoException();
                    ParcelUtils.writeInterface(reply, view);
                    return true;
                case 10:
                    id = getContainerId();
                    reply.writeNoException();
                    reply.writeInt(id);
                    return true;
                case 11:
                    isVisible = isDetached();
                    reply.writeNoException();
                    ParcelUtils.writeBoolean(reply, isVisible);
                    return true;
                case 12:
                    view = getResources();
                    reply.writeNoException();
                    ParcelUtils.writeInterface(reply, view);
                    return true;
                case 13:
                    isVisible = isHidden();
                    reply.writeNoException();
                    ParcelUtils.writeBoolean(reply, isVisible);
                    return true;
                case 14:
                    isVisible = isInLayout();
                    reply.writeNoException();
                    ParcelUtils.writeBoolean(reply, isVisible);
                    return true;
                case 15:
                    isVisible = isRemoving();
                    reply.writeNoException();
                    ParcelUtils.writeBoolean(reply, isVisible);
                    return true;
                // Code 16 calls isResumed, which is declared after Stub at the end of the
                // interface.
                case 16:
                    isVisible = isResumed();
                    reply.writeNoException();
                    ParcelUtils.writeBoolean(reply, isVisible);
                    return true;
                case 17:
                    isVisible = isVisible();
                    reply.writeNoException();
                    ParcelUtils.writeBoolean(reply, isVisible);
                    return true;
                case 18:
                    isVisible = isRetainInstance();
                    reply.writeNoException();
                    ParcelUtils.writeBoolean(reply, isVisible);
                    return true;
                case 19:
                    isVisible = isMenuVisible();
                    reply.writeNoException();
                    ParcelUtils.writeBoolean(reply, isVisible);
                    return true;
                case 20:
                    // The view arrives as a strong binder and is turned back into a BarcodeRequest
                    // before setView runs.
                    BarcodeRequest viewWrapper = BarcodeRequest.Stub.asInterface(data.readStrongBinder());
                    // Every setter case calls checkNoExtraData only after its last argument is
                    // read and before the interface method runs; keep that order when adding
                    // arguments.
                    ParcelUtils.checkNoExtraData(data);
                    setView(viewWrapper);
                    reply.writeNoException();
                    return true;
                case 21:
                    // Cases 21 to 24 share one shape: a single boolean read through
                    // ParcelUtils.readBoolean is passed to the matching setter.
                    isVisible = ParcelUtils.readBoolean(data);
                    ParcelUtils.checkNoExtraData(data);
                    setHasOptionsMenu(isVisible);
                    reply.writeNoException();
                    return true;
                case 22:
                    isVisible = ParcelUtils.readBoolean(data);
                    ParcelUtils.checkNoExtraData(data);
                    setMenuVisibility(isVisible);
                    reply.writeNoException();
                    return true;
                case 23:
                    isVisible = ParcelUtils.readBoolean(data);
                    ParcelUtils.checkNoExtraData(data);
                    setUserVisibleHint(isVisible);
                    reply.writeNoException();
                    return true;
                case 24:
                    isVisible = ParcelUtils.readBoolean(data);
                    ParcelUtils.checkNoExtraData(data);
                    setRetainInstance(isVisible);
                    reply.writeNoException();
                    return true;
                case 25:
                    // The Intent is rebuilt through Intent.CREATOR and handed to startActivity.
                    Intent intent = (Intent) ParcelUtils.readParcelable(data, Intent.CREATOR);
                    ParcelUtils.checkNoExtraData(data);
                    startActivity(intent);
                    reply.writeNoException();
                    return true;
                case 26:
                    Intent requestIntent = (Intent) ParcelUtils.readParcelable(data, Intent.CREATOR);
                    // The request code is read after the Intent, so the caller must write them in
                    // that order, or both values are misread.
                    int requestCode = data.readInt();
                    ParcelUtils.checkNoExtraData(data);
                    startActivityForResult(requestIntent, requestCode);
                    reply.writeNoException();
                    return true;
                case 27:
                    // Code 27 mirrors code 20 but hands the resolved binder to setTargetView.
                    BarcodeRequest targetWrapper = BarcodeRequest.Stub.asInterface(data.readStrongBinder());
                    ParcelUtils.checkNoExtraData(data);
                    setTargetView(targetWrapper);
                    reply.writeNoException();
                    return true;
                // Codes the Stub does not know, including 1 and any above 27, leave reply
                // untouched.
                default:
                    return false;
            }
        }
    }

    /**
     * Backs transaction code 16; although declared last, it belongs to the same contract as the
     * other methods.
     */
    boolean isResumed() throws RemoteException;
}
