/*
 * Keeps deprecated setters that write the corner and edge fields inherited from
 * ShapeAppearanceModel directly. The setters overloaded on EdgeTreatment write edge fields even
 * when their names mention corners. Each setter only assigns fields and performs no checks.
 */
package unnamed;

import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.EdgeTreatment;

/**
 * The CornerTreatment and EdgeTreatment overloads write separate field sets. Setting one kind never changes
 * the other.
 */
@Deprecated
public class LegacyConfig extends ShapeAppearanceModel {
    @Deprecated
    public void setAllCorners(CornerTreatment treatment) {
        this.topLeftCorner = treatment;
        this.topRightCorner = treatment;
        this.bottomRightCorner = treatment;
        this.bottomLeftCorner = treatment;
    }

    /**
     * Writes all four edges, not corners, because the argument is an EdgeTreatment.
     */
    @Deprecated
    public void setAllCorners(EdgeTreatment treatment) {
        this.leftEdge = treatment;
        this.topEdge = treatment;
        this.rightEdge = treatment;
        this.bottomEdge = treatment;
    }

    /**
     * Maps arguments by position: the topLeft argument goes to the left edge, topRight to the top
     * edge, bottomRight to the right edge and bottomLeft to the bottom edge.
     */
    @Deprecated
    public void setCorners(EdgeTreatment topLeft, EdgeTreatment topRight, EdgeTreatment bottomRight, EdgeTreatment bottomLeft) {
        this.leftEdge = topLeft;
        this.topEdge = topRight;
        this.rightEdge = bottomRight;
        this.bottomEdge = bottomLeft;
    }

    @Deprecated
    public void setCorners(CornerTreatment topLeft, CornerTreatment topRight, CornerTreatment bottomRight, CornerTreatment bottomLeft) {
        this.topLeftCorner = topLeft;
        this.topRightCorner = topRight;
        this.bottomRightCorner = bottomRight;
        this.bottomLeftCorner = bottomLeft;
    }

    /**
     * Writes the left edge; setTopRightCorner, setBottomRightCorner and setBottomLeftCorner for
     * edges write the top, right and bottom edges in the same way.
     */
    @Deprecated
    public void setTopLeftCorner(EdgeTreatment treatment) {
        this.leftEdge = treatment;
    }

    @Deprecated
    public void setTopRightCorner(EdgeTreatment treatment) {
        this.topEdge = treatment;
    }

    @Deprecated
    public void setBottomRightCorner(EdgeTreatment treatment) {
        this.rightEdge = treatment;
    }

    @Deprecated
    public void setBottomLeftCorner(EdgeTreatment treatment) {
        this.bottomEdge = treatment;
    }

    /**
     * The CornerTreatment setters below each write the corner their name gives.
     */
    @Deprecated
    public void setTopLeftCorner(CornerTreatment treatment) {
        this.topLeftCorner = treatment;
    }

    @Deprecated
    public void setTopRightCorner(CornerTreatment treatment) {
        this.topRightCorner = treatment;
    }

    @Deprecated
    public void setBottomRightCorner(CornerTreatment treatment) {
        this.bottomRightCorner = treatment;
    }

    @Deprecated
    public void setBottomLeftCorner(CornerTreatment treatment) {
        this.bottomLeftCorner = treatment;
    }
}
