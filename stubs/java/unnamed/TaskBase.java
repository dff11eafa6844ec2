// Compile stand-in for a library internal: a prioritized background task base under the decompiler's name.
package unnamed;

public abstract class TaskBase {
    public TaskBase(boolean flag, int min, int max, Object a, Object b, Object c) {
    }

    public abstract String fetchValue();
}
