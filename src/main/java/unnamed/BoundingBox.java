/*
 * Immutable box with four edge coordinates and a pivot point, set once by the constructor, which
 * takes left, top, right, bottom, then the pivot.
 */
package unnamed;

public class BoundingBox {
    public final float bottom;
    public final float left;
    public final float pivotX;
    public final float pivotY;
    public final float right;
    public final float top;

    public BoundingBox(float left, float top, float right, float bottom, float pivotX, float pivotY) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
    }
}
