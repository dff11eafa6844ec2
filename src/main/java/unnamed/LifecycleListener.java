package unnamed;

import androidx.lifecycle.LifecycleObserver;

/** A lifecycle observer that listens to all the possible lifecycle events. */
public interface LifecycleListener extends LifecycleObserver {
    /**
     * Called when the create lifecycle event occurs.
     *
     * @param lifecycleOwner The owner of the lifecycle.
     */
    void onCreate(LifecycleOwner lifecycleOwner);

    /**
     * Called when the start lifecycle event occurs.
     *
     * @param lifecycleOwner The owner of the lifecycle.
     */
    void onStart(LifecycleOwner lifecycleOwner);

    /**
     * Called when the resume lifecycle event occurs.
     *
     * @param lifecycleOwner The owner of the lifecycle.
     */
    void onResume(LifecycleOwner lifecycleOwner);

    /**
     * Called when the pause lifecycle event occurs.
     *
     * @param lifecycleOwner The owner of the lifecycle.
     */
    void onPause(LifecycleOwner lifecycleOwner);

    /**
     * Called when the stop lifecycle event occurs.
     *
     * @param lifecycleOwner The owner of the lifecycle.
     */
    void onStop(LifecycleOwner lifecycleOwner);

    /**
     * Called when the destroy lifecycle event occurs.
     *
     * @param lifecycleOwner The owner of the lifecycle.
     */
    void onDestroy(LifecycleOwner lifecycleOwner);
}
