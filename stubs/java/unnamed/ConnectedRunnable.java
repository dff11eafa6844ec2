// Compile stand-in for a library internal: Play Services' runnable that finishes a manager's connect on its handler thread, under an invented name.
package unnamed;

public class ConnectedRunnable implements Runnable {
    public final ApiClientManager manager;

    public ConnectedRunnable(ApiClientManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        ApiClientManager.finishConnected(this.manager);
    }
}
