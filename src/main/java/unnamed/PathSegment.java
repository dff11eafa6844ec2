package unnamed;

import androidx.annotation.NonNull;
import android.graphics.PointF;

/** One segment of a path, given by a start point and an end point with their fractions. */
public final class PathSegment {

  /**
   * start and end are mutable PointF objects that the getters return as they are. Changing their
   * coordinates changes equals and hashCode, so a segment already in a hash set can stop being
   * found.
   */
  public final PointF start;
  public final float startFraction;
  public final PointF end;
  public final float endFraction;

  /**
   * Creates one segment of a path.
   *
   * @param start the non-null start point of the segment.
   * @param startFraction the fractional start point of the segment.
   * @param end the non-null end point of the segment.
   * @param endFraction the fractional end point of the segment.
   */
  public PathSegment(
      @NonNull PointF start, float startFraction,
      @NonNull PointF end, float endFraction) {
    // Null points fail here, so the getters, equals and hashCode use start and end without checks.
    this.start = Checks.checkNotNull(start, "start == null");
    this.startFraction = startFraction;
    this.end = Checks.checkNotNull(end, "end == null");
    this.endFraction = endFraction;
  }

  /** The start point of the segment. */
  public @NonNull PointF getStart() {
    return start;
  }

  /** The end point of the segment. */
  public @NonNull PointF getEnd() {
    return end;
  }

  /** The fractional end point of the segment. */
  public float getEndFraction() {
    return endFraction;
  }

  /** The fractional start point of the segment. */
  public float getStartFraction() {
    return startFraction;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PathSegment)) {
      return false;
    }
    PathSegment that = (PathSegment) o;
    // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
    return Float.compare(startFraction, that.startFraction) == 0 &&
        Float.compare(endFraction, that.endFraction) == 0 &&
        start.equals(that.start) &&
        end.equals(that.end);
  }

  @Override
  public int hashCode() {
    int result = start.hashCode();
    // -0.0f != +0.0f is false, so -0.0f hashes as 0, like 0.0f. Such segments collide without
    // being equal, which hashCode allows.
    result = 31 * result + (startFraction != +0.0f ? Float.floatToIntBits(startFraction) : 0);
    result = 31 * result + end.hashCode();
    result = 31 * result + (endFraction != +0.0f ? Float.floatToIntBits(endFraction) : 0);
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = CommonHelpers.newStringBuilder("PathSegment{start=")
        .append(start)
        .append(", startFraction=")
        .append(startFraction)
        .append(", end=")
        .append(end)
        .append(", endFraction=")
        .append(endFraction)
        .append('}');
    return sb.toString();
  }
}
