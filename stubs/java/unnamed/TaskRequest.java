// Compile stand-in for a library internal: a task API call request.
package unnamed;

public class TaskRequest {
    public int getMethodKey() {
        throw new UnsupportedOperationException();
    }
}
