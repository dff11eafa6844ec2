// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

public interface HasApiKey<T1> {
    ApiKey2<T1> getApiKey();
}
