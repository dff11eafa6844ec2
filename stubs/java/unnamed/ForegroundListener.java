// Compile stand-in for a library internal: Play Services' GoogleApiManager background-state listener, under an invented name.
package unnamed;

public class ForegroundListener implements com.google.android.gms.common.api.internal.BackgroundDetector.BackgroundStateChangeListener {
    public ForegroundListener(ApiCoordinator coordinator) {
    }

    @Override
    public void onBackgroundStateChanged(boolean background) {
        throw null;
    }
}
