// Compile stand-in for a library internal: an action run later.
package unnamed;

public abstract class PendingAction {
    public abstract void execute();
}
