// Compile stand-in for a library internal: a gms API call wrapper under the decompiler's name.
package unnamed;

public class TaskCallback {
    public TaskCallback(TaskFactory factory, ConnectionCallbacks2 client) {
    }
}
