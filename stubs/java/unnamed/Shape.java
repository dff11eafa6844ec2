// Compile stand-in for a library internal: an edge treatment that adds its edge to a PathBuilder.
package unnamed;

public abstract class Shape {
    public boolean isRound() {
        return false;
    }

    public void buildPath(float startRatio, float ratioLength, float verticalOffset, PathBuilder builder) {
    }

    public void addArc(float startAngle, float sweepAngle, float startX, PathBuilder path) {
    }
}
