/*
 * Declares arc operations that share the BoundingBox type: createArcPath returns one from seven
 * floats, while addArc and isValid each take one.
 */
package unnamed;

import android.graphics.RectF;

public interface PathFactory {

  void addArc(RectF bounds, float startAngle, BoundingBox box);

  BoundingBox createArcPath(
      float centerX,
      float left,
      float startAngle,
      float endAngle,
      float centerY,
      float centerElevation,
      float bottom);

  boolean isValid(BoundingBox path);
}
