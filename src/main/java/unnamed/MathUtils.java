/*
 * Static helpers for floor-based integer division and modulo, clamping, range tests, linear
 * interpolation, building an Android Path from shape data, and collecting matching key paths.
 * getPathFromData tracks the previous curve endpoint in the static tempPoint, which every call
 * overwrites.
 */
package unnamed;

import androidx.annotation.FloatRange;
import android.graphics.Path;
import android.graphics.PointF;

import java.util.List;

public class MathUtils {
    public static PointF tempPoint = new PointF();

    /**
     * The result takes the sign of y: floorMod(-7, 2) is -7 - 2 * -4 = 1, where -7 % 2 would give
     * -1.
     */
    public static int floorMod(int x, int y) {
        return x - (y * floorDiv(x, y));
    }

    public static int floorDiv(int x, int y) {
        int r = x / y;
        // if the signs are different and modulo not zero, round down
        if ((x ^ y) < 0 && (r * y != x)) {
            r--;
        }
        return r;
    }

    public static int floorMod(float x, float y) {
        // Both floats are truncated toward zero before the integer version runs, so
        // floorMod(-2.5f, 2f) works on -2 and 2 and returns 0.
        return floorMod((int) x, (int) y);
    }

    public static PointF addPoints(PointF p1, PointF p2) {
        return new PointF(p1.x + p2.x, p1.y + p2.y);
    }

    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    // Returns true if the value is between 2 ends of the range
    public static boolean contains(float value, float rangeStart, float rangeEnd) {
        return value >= rangeStart && value <= rangeEnd;
    }

    public static void getPathFromData(ShapeData shapeData, Path outPath) {
        outPath.reset();
        PointF startPoint = shapeData.getStartPoint();
        outPath.moveTo(startPoint.x, startPoint.y);
        tempPoint.set(startPoint.x, startPoint.y);

        for (int i = 0; i < shapeData.getCurveElements().size(); i++) {
            PointTriple curve = (PointTriple) shapeData.getCurveElements().get(i);
            PointF cp1 = curve.getFirst();
            PointF cp2 = curve.getSecond();
            PointF point = curve.getThird();

            if (cp1.equals(tempPoint) && cp2.equals(point)) {
                // If the control points haven't been set then it is equivalent to a line.
                outPath.lineTo(point.x, point.y);
            } else {
                outPath.cubicTo(cp1.x, cp1.y, cp2.x, cp2.y, point.x, point.y);
            }
            // Updating tempPoint after each segment makes the next segment's straight-line test
            // compare against this endpoint.
            tempPoint.set(point.x, point.y);
        }

        if (shapeData.isClosed()) {
            outPath.close();
        }
    }

    public static double lerp(double a, double b, @FloatRange(from = 0, to = 1) double percentage) {
        return a + percentage * (b - a);
    }

    public static float lerp(float a, float b, @FloatRange(from = 0, to = 1) float percentage) {
        return FieldDescriptorFactory.interpolate(b, a, percentage, a);
    }

    public static int lerp(int a, int b, @FloatRange(from = 0, to = 1) float percentage) {
        // The cast truncates toward zero: lerp(0, 3, 0.5f) computes 1.5 and returns 1.
        return (int) (a + percentage * (b - a));
    }

    public static void resolveKeyPath(KeyPath keyPath, int depth, List<KeyPath> accumulator,
                                      KeyPath currentPartialKeyPath, KeyPathElement element) {
        // Only a match at this depth adds the element's resolved key path; otherwise the
        // accumulator is left unchanged.
        if(keyPath.matches(element.getName(), depth)){
            accumulator.add(currentPartialKeyPath.getKeyPath(element.getName()).resolve(element));
        }
    }
}
