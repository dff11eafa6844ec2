// Compile stand-in for a library internal: the deferred-lifecycle helper under the decompiler's name.
package unnamed;

import java.util.List;

public class DeferredHelper {
    public static void setDelegate(DeferredHelper helper, Delegate delegate) { throw null; }
    public static Delegate getDelegate(DeferredHelper helper) { throw null; }
    public static List getPendingTasks(DeferredHelper helper) { throw null; }
    public static void setState(DeferredHelper helper, Object state) { throw null; }
}
