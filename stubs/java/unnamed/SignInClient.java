// Compile stand-in for a library internal: Play Services' sign-in client interface (signin.zae) under the decompiler's name.
package unnamed;

public interface SignInClient extends Api.Client {
    void connect();

    void signIn(GmsClientBase callbacks);
}
