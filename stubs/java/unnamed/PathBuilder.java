// Compile stand-in for a library internal: a shape path that edge treatments draw into.
package unnamed;

public class PathBuilder {
    public void moveTo(float x, float y) {
    }

    public void lineTo(float x, float y) {
    }

    public void addArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle) {
    }
}
