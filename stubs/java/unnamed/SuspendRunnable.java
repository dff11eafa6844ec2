// Compile stand-in for a library internal: Play Services' runnable that suspends a manager's connection on its handler thread, under an invented name.
package unnamed;

public class SuspendRunnable implements Runnable {
    public final ApiClientManager manager;
    public final int cause;

    public SuspendRunnable(ApiClientManager manager, int cause) {
        this.manager = manager;
        this.cause = cause;
    }

    @Override
    public void run() {
        ApiClientManager.suspendConnection(this.manager, this.cause);
    }
}
