/*
 * Client-side binder proxy for the barcode scanner creator interface; its constructor hands the
 * remote binder and the interface descriptor string to BinderWrapper.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzbc;

/**
 * A proxy form of BarcodeScannerCreator interface.
 */
public final class BarcodeScannerCreatorProxy extends BinderWrapper implements BarcodeScannerCreator {

    public BarcodeScannerCreatorProxy(IBinder remote) {
        super(remote, "com.google.mlkit.vision.barcode.aidls.IBarcodeScannerCreator");
    }

    @Override
    public final BarcodeDetector newBarcodeScanner(
            BarcodeRequest options,
            zzbc akmApkInfo)
            throws RemoteException {
        // Always throws a NullPointerException.
        throw null;
    }
}
