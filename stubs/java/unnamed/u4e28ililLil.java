// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

public class u4e28ililLil implements java.lang.Runnable {
    public void run() {
        throw null;
    }
    public u4e28ililLil() {
    }
    public u4e28ililLil(Object p0, Object p1) {
    }
}
