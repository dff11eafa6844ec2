// Compile stand-in for a library internal: tells the API coordinator when the app moves between background and foreground.
package unnamed;

import com.google.android.gms.common.api.internal.BackgroundDetector;

public final class ForegroundListener implements BackgroundDetector.BackgroundStateChangeListener {
    public final ApiCoordinator coordinator;

    public ForegroundListener(ApiCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public void onBackgroundStateChanged(boolean background) {
        android.os.Handler handler = ApiCoordinator.getHandler(coordinator);
        handler.sendMessage(handler.obtainMessage(1, Boolean.valueOf(background)));
    }
}
