/*
 * Callback for ClientState changes, reporting an int code and, in one variant, an extra boolean
 * flag.
 */
package unnamed;

public interface ClientStateListener {
    void onStateChanged(ClientState clientState, int i);

    void onStateChangedWithFlag(ClientState clientState, int s, boolean b);
}
