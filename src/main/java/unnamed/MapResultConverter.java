package unnamed;

import java.util.Map;

/**
 * Continuation that takes a map result and completes with a null result.
 */
public final class MapResultConverter implements Continuation {
  public static final MapResultConverter INSTANCE = new MapResultConverter();

  /**
   * The map result is ignored; the returned task always completes successfully with null.
   */
  @Override
  public final Task then(Object result) {
    Map map = (Map) result;
    int versionCode = PlayServicesVersion.GOOGLE_PLAY_SERVICES_VERSION_CODE;
    return Tasks.forResult(null);
  }
}
