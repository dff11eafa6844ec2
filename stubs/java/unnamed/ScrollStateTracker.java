// Compile stand-in for a library internal: ViewPager2's package-private ScrollEventAdapter under the decompiler's name, with the state queries its fake-drag controller calls.
package unnamed;

public class ScrollStateTracker {
    public boolean isDragging() {
        return false;
    }

    public boolean isIdle() {
        return true;
    }

    public boolean isFakeDragging() {
        return false;
    }

    public void onBeginFakeDrag() {
    }

    public void onEndFakeDrag() {
    }
}
