// Compile stand-in for a library internal: an activity-bound executor target under the decompiler's name.
package unnamed;

public class TargetActivity {
    public static void post(TargetActivity activity, Runnable runnable) {
        throw null;
    }
}
