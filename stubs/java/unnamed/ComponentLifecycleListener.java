// Compile stand-in for a library internal: Glide's LifecycleListener.
package unnamed;

public interface ComponentLifecycleListener {
    void onStart();

    void onStop();

    void onDestroy();
}
