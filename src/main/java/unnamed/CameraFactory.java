package unnamed;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.annotation.NonNull;
import android.content.Context;

import androidx.camera.core.CameraUnavailableException;
import androidx.camera.core.InitializationException;

import java.util.Set;

/**
 * Defines an interface for camera retrieval.
 */
@RequiresApi(21)
public interface CameraFactory {

    /**
     * Retrieves a {@link Camera} based on the specified camera id.
     *
     * @return a {@link Camera} associated the specified camera id.
     */
    @NonNull
    Camera getCamera(@NonNull String cameraId) throws CameraUnavailableException;

    /**
     * Gets all the available camera ids that are retrievable for {@link #getCamera}.
     *
     * @return A non-null set of camera ids.
     */
    @NonNull
    Set<String> getAvailableCameraIds();

    /**
     * May return null, so callers must check the result before using it as a configuration.
     */
    @Nullable
    Object getConfig();

    /**
     * A provider class to create {@link CameraFactory}.
     */
    interface CameraFactoryProvider {

        /**
         * Creates {@link CameraFactory}
         */
        @NonNull
        CameraFactory create(@NonNull Context context, @NonNull CameraConfig cameraConfig,
                @Nullable ProviderConfig providerConfig) throws InitializationException;
    }
}
