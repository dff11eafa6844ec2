// Compile stand-in for a library internal: a completion-listener holder under the decompiler's name.
package unnamed;

public class ListenerHost {
    public interface ResultListener {
        void onResult(Object result);
    }

    public static Object lock(ListenerHost host) { throw null; }
    public static ResultListener getListener(ListenerHost host) { throw null; }
}
