// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

public class Liu4e28lii1 {
    public Liu4e28lii1() {
    }
    public Liu4e28lii1(Object p0, Object p1) {
    }
    public int IL1Iii() {
        throw null;
    }
    public com.google.android.gms.common.ConnectionResult ILil() {
        throw null;
    }
}
