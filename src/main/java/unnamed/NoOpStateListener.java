/*
 * Implements the create, start, stop, pause and destroy callbacks of EventSource.EventListener as
 * empty methods, so a subclass can override only the ones it needs.
 */
package unnamed;

import androidx.annotation.NonNull;

public class NoOpStateListener
implements EventSource.EventListener {
    @Override
    public void onCreate(@NonNull EventSource eventSource) {
    }

    @Override
    public void onStart(@NonNull EventSource eventSource) {
    }

    @Override
    public void onStop(@NonNull EventSource eventSource) {
    }

    @Override
    public void onPause(@NonNull EventSource eventSource) {
    }

    @Override
    public void onDestroy(@NonNull EventSource eventSource) {
    }
}
