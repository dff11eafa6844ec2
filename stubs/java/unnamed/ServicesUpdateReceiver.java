// Compile stand-in for a library internal: Play Services' receiver for services-updated broadcasts (zabx in the app's copy), under an invented name.
package unnamed;

public class ServicesUpdateReceiver {
    // Unregisters the receiver.
    public void unregister() {
        throw null;
    }
}
