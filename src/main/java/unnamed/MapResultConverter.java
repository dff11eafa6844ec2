/*
 * Shared, stateless SuccessContinuation that discards its input and returns an already completed
 * Task whose result is null.
 */
package unnamed;

import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.Map;

/**
 * Continuation that takes a map result and completes with a null result.
 */
public final class MapResultConverter implements SuccessContinuation {
  public static final MapResultConverter INSTANCE = new MapResultConverter();

  @Override
  public final Task then(Object result) {
    // The cast makes a non-Map result fail with ClassCastException; the map's contents are never
    // read.
    Map map = (Map) result;
    int versionCode = GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;
    return Tasks.forResult(null);
  }
}
