package unnamed;

import androidx.camera.core.CameraInfoUnavailableException;

import java.util.List;

/**
 * Requires API 21. hasCamera may throw when camera info is unavailable.
 */
@MinApi(21)
public interface CameraProvider {

  /** Returns the cameras available through this provider. */
  @NeverNull
  List<CameraDescriptor> getCameras();

  /** Checks whether a camera matching the given config is available. */
  boolean hasCamera(@NeverNull ProviderConfig config) throws CameraInfoUnavailableException;

}
