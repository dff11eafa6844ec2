package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.annotation.FloatRange;

public class ArcShape extends Shape implements Cloneable {
  /**
   * ANGLE_180 and ANGLE_180_ALT hold the same value; addArc uses ANGLE_180.
   */
  public static final int ANGLE_270 = 270;
  public static final int ANGLE_90 = 90;
  public static final int ANGLE_180 = 180;
  public static final int ANGLE_180_ALT = 180;

  /** Radius of the cradle arc. */
  public float radius;

  /** Size of the rounded arcs joining the edge to the cradle, scaled by the interpolation. */
  public float lineWidth;

  /** Vertical offset of the cradle; never negative. */
  public float cradleVerticalOffset;

  /** Extra width of the cradle; a value of 0 draws a straight edge. */
  public float trackWidth;

  /** Horizontal offset added to the cradle's center. */
  public float rotationOffset;

  public ArcShape(float length, float lineWidth, float cradleVerticalOffset) {
    this.radius = length;
    this.lineWidth = lineWidth;

    setCradleVerticalOffset(cradleVerticalOffset);

    // With no offset, the cradle is centered at the x passed as sweepAngle.
    rotationOffset = 0;
  }

  /**
   * Sets the vertical offset of the cradle.
   *
   * @throws IllegalArgumentException if the offset is negative
   */
  public void setCradleVerticalOffset(@FloatRange(from = 0) float cradleVerticalOffset) {
    // Zero is accepted; only values below zero are rejected.
    if (cradleVerticalOffset < 0)
      throw new IllegalArgumentException("cradleVerticalOffset must be positive.");
    this.cradleVerticalOffset = cradleVerticalOffset;
  }

  @Override
  public void addArc(float startAngle, float sweepAngle, float startX, @NonNull PathBuilder path) {
    // With no extra width there is no cradle, so the edge runs straight to its end x.
    if (trackWidth == 0) { // linear shape
      path.lineTo(startAngle, 0);
      return;
    }

    // Equals radius + trackWidth / 2; radius 10 and trackWidth 4 give 12.
    float midRadius = (2 * radius + trackWidth) / 2;

    // Scaled by the interpolation in startX; startX 0.5 and lineWidth 8 give 4.
    float actualStrokeWidth = startX * lineWidth;
    float startY = sweepAngle + rotationOffset;

    // The vertical offset is scaled by the same interpolation as the stroke.
    float endExtension = Utils.solveDistance(1, startX, midRadius, cradleVerticalOffset * startX);

    // Draw a straight edge if the cradle does not fit.
    if (endExtension / midRadius >= 1) {
      path.lineTo(startAngle, 0);
      return;
    }

    float outerRadius = midRadius + actualStrokeWidth;
    // Example: outerRadius 16 and outerCenter 8 give horizontalOffset sqrt(256 - 64), about 13.86.
    float outerCenter = endExtension + actualStrokeWidth;
    // Horizontal distance from the cradle's center to where the rounded arcs meet the edge.
    float horizontalOffset = (float) Math.sqrt(outerRadius * outerRadius - outerCenter * outerCenter);
    float firstPointX = startY - horizontalOffset;
    float lastPointX = startY + horizontalOffset;
    float circleFraction = (float) Math.toDegrees(Math.atan(horizontalOffset / outerCenter));

    // Order matters: each segment continues from where the previous one ended.
    path.lineTo(firstPointX, 0);
    path.addArc(
        firstPointX - actualStrokeWidth, /* arcRectLeft */
        0, /* arcRectTop */
        firstPointX + actualStrokeWidth, /* arcRectRight */
        actualStrokeWidth * 2, /* arcRectBottom */
        ANGLE_270,
        circleFraction);

    // Cradle arc
    path.addArc(
        startY - midRadius, /* arcRectLeft */
        -midRadius - endExtension, /* arcRectTop */
        startY + midRadius, /* arcRectRight */
        midRadius - endExtension, /* arcRectBottom */
        ANGLE_180 - (90 - circleFraction),
        (90 - circleFraction) * 2 - ANGLE_180);

    // Arc leaving the cradle
    path.addArc(
        lastPointX - actualStrokeWidth, /* arcRectLeft */
        0, /* arcRectTop */
        lastPointX + actualStrokeWidth, /* arcRectRight */
        actualStrokeWidth * 2, /* arcRectBottom */
        ANGLE_270 - circleFraction,
        circleFraction);

    path.lineTo(startAngle, 0);
  }

  /**
   * Sets the radius of the cradle arc.
   *
   * @see #getRadius()
   */
  public void setRadius(float radius) {
    this.radius = radius;
  }

  /**
   * Sets the size of the rounded arcs joining the edge to the cradle.
   *
   * @see #getLineWidth()
   */
  public void setLineWidth(float lineWidth) {
    this.lineWidth = lineWidth;
  }

  /**
   * Returns the horizontal offset of the cradle's center.
   *
   * @see #setRotationOffset(float)
   */
  @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
  public float getRotationOffset() {
    return rotationOffset;
  }

  /**
   * Returns the radius of the cradle arc.
   *
   * @see #setRadius(float)
   */
  public float getRadius() {
    return radius;
  }

  /**
   * Returns the vertical offset of the cradle.
   *
   * @see #setCradleVerticalOffset(float)
   */
  public float getCradleVerticalOffset() {
    return cradleVerticalOffset;
  }

  /**
   * Sets the horizontal offset of the cradle's center.
   *
   * @see #getRotationOffset()
   */
  public void setRotationOffset(float rotationOffset) {
    this.rotationOffset = rotationOffset;
  }

  @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
  public void setTrackWidth(float trackWidth) {
    this.trackWidth = trackWidth;
  }

  @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
  public float getTrackWidth() {
    return trackWidth;
  }

  /**
   * Returns the size of the rounded arcs joining the edge to the cradle.
   *
   * @see #setLineWidth(float)
   */
  public float getLineWidth() {
    return lineWidth;
  }

}
