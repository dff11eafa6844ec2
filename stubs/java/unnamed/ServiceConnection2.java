// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

public class ServiceConnection2 implements android.content.ServiceConnection {
    public ServiceConnection2() {
    }
    public ServiceConnection2(Object p0, Object p1) {
    }
    @Override
    public void onServiceConnected(android.content.ComponentName name, android.os.IBinder service) {
        throw null;
    }
    @Override
    public void onServiceDisconnected(android.content.ComponentName name) {
        throw null;
    }
}
