package unnamed;

import androidx.annotation.RequiresApi;
import org.jetbrains.annotations.NotNull;
import androidx.camera.core.CameraInfoUnavailableException;

import java.util.List;

/**
 * Requires API 21. hasCamera may throw when camera info is unavailable.
 */
@RequiresApi(21)
public interface CameraProvider {

  /** Returns the cameras available through this provider. */
  @NotNull
  List<CameraDescriptor> getCameras();

  /** Checks whether a camera matching the given config is available. */
  boolean hasCamera(@NotNull ProviderConfig config) throws CameraInfoUnavailableException;

}
