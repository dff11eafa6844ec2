/*
 * Keeps an owner, an activity and two bundles from construction, and when run is invoked it passes
 * the activity and both bundles to onInflate on the delegate that LifecycleHost.getDelegate
 * returns for the owner.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

/**
 * This class implements {@link LifecycleCallback}.
 */
public final class ActivityDelegate implements LifecycleCallback {

  public final LifecycleHost owner;
  public final Activity activity;
  public final Bundle savedState;
  public final Bundle arguments;

  public ActivityDelegate(LifecycleHost owner, Activity activity, Bundle savedState,
                          Bundle arguments) {
    this.owner = owner;
    this.activity = activity;
    this.savedState = savedState;
    this.arguments = arguments;
  }

  @Override
  public final void run(FragmentLifecycleListener listener) {
    LifecycleHost.getDelegate(owner).onInflate(activity, savedState, arguments);
  }

  @Override
  public final int getState() {
    // The state is the constant 0 for every instance.
    return 0;
  }

}
