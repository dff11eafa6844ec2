/*
 * Holds one library-restricted string constant, TAG, in a final class requiring API level 21.
 */
package unnamed;

import androidx.annotation.RequiresApi;
import androidx.annotation.RestrictTo;

@RequiresApi(21)
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class CameraXInfo {

  @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
  public static final String TAG = "CameraX-";

}
