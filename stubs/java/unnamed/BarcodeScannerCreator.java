// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzbc;

public interface BarcodeScannerCreator {
    default BarcodeDetector newBarcodeScanner(BarcodeRequest p0, zzbc p1) throws RemoteException {
        throw null;
    }
}
