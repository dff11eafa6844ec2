// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

public class DownloadTaskCallback extends unnamed.ClientCallback implements RemoteServiceClient.ClientCallback {
    @Override
    public void run() {
        throw null;
    }
    public DownloadTaskCallback() {
    }
    public DownloadTaskCallback(Object p0) {
    }
}
