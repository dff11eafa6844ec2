/*
 * Bundles a session opener with a camera device, setup and output list, and satisfies
 * SessionFactory by passing those stored values to the opener.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

import java.util.List;

//用于opener和Factory间的传参
public final class CameraSessionTask implements SessionFactory {

    public final CameraSessionOpening.SessionOpener sessionCreator;
    public final CameraDevice cameraDevice;
    public final SessionSetup sessionConfig;
    /**
     * Raw List, so the element type is not checked here.
     */
    public final List outputTargets;

    public CameraSessionTask(CameraSessionOpening.SessionOpener opener, CameraDevice device, SessionSetup config, List list)
    {
        sessionCreator = opener;
        cameraDevice = device;
        sessionConfig = config;
        outputTargets = list;
    }

	/**
	 * The argument is ignored, so every call opens with the same stored values.
	 */
	@Override
	public final SessionFuture createSession(Object obj) {
		return sessionCreator.open(cameraDevice, sessionConfig, outputTargets);
	}

}
