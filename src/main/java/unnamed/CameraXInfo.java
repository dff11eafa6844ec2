package unnamed;

/**
 * Marked for API level 21 and up; holds only a constant.
 */
@MinApiLevel(21)
@VisibilityScope(VisibilityScope.Scope2.LIBRARY_GROUP)
public final class CameraXInfo {

  @VisibilityScope(VisibilityScope.Scope2.LIBRARY_GROUP)
  public static final String TAG = "CameraX-";

}
