// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

public class RemoteStub {
    public RemoteStub() {
    }
    public RemoteStub(Object p0) {
    }
    public boolean dispatchTransaction(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
        throw null;
    }
}
