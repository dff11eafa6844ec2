// Compile stand-in for a library internal: a deferred-lifecycle callback under the decompiler's name.
package unnamed;

public interface DelegateCallback {
    void dispatch(Delegate delegate);
}
