// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

public class SignInClients {
    // Play Services' sign-in API client builder (signin.zad), which GmsClientFactory is.
    public static final Api.ClientBuilder CLIENT_BUILDER = new GmsClientFactory();
}
