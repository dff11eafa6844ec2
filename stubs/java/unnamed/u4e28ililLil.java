// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

public abstract class u4e28ililLil implements java.lang.Runnable {
    public u4e28ililLil() {
    }
    public u4e28ililLil(Object p0, Object p1) {
    }
}
