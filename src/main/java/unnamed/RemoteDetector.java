/*
 * Declares one remote call, scan, which takes a BarcodeRequest and a zzso value, returns a
 * BarcodeResult and may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.mlkit_vision_barcode.zzso;

public interface RemoteDetector extends IInterface {
    BarcodeResult scan(BarcodeRequest request, zzso images) throws RemoteException;
}
