// Compile stand-in for a library internal: the owner of a FragmentLifecycleListener delegate.
package unnamed;

public class LifecycleHost {
    public FragmentLifecycleListener delegate;

    public static FragmentLifecycleListener getDelegate(LifecycleHost owner) {
        return owner.delegate;
    }
}
