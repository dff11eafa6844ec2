// Compile stand-in for a library internal: dynamic-animation's AnimationHandler (per-frame callbacks) under the decompiler's name.
package unnamed;

public class FrameScheduler {
    private static final FrameScheduler INSTANCE = new FrameScheduler();

    public static FrameScheduler getInstance() {
        return INSTANCE;
    }

    public void addCallback(FrameCallback callback, long delay) {
    }

    public void removeCallback(FrameCallback callback) {
    }

    public interface FrameCallback {
        boolean doAnimationFrame(long frameTime);
    }
}
