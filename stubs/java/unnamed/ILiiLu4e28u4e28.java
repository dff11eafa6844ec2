// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

public interface ILiiLu4e28u4e28 {
    void IL1Iii(Object obj, Object obj2) throws java.io.IOException;
}
