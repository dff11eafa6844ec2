/*
 * Builds one cubic spline per coordinate of a sequence of points, with each segment running over a
 * local parameter from 0 to 1, then measures each segment's arc length so lookups can move along
 * the curve by distance. initialize must run, directly or through the array constructor, before
 * any lookup. The interpolate and derivative methods turn a fraction of the total length into a
 * segment and a local parameter.
 */
package unnamed;

public class SplineInterpolator {
    /**
     * Arc length of each segment, one fewer than the number of points; these are lengths, not
     * parameter positions.
     */
    public double[] knots;
    public CubicPolynomial[][] polynomials;
    /**
     * Total arc length, the sum of knots; lookups multiply their argument by it, so 0 maps to the
     * first point and 1 to the last.
     */
    public double scale;
    public int dimension;
    public int pointCount;
    /**
     * Point coordinates transposed to values[dimension][point].
     */
    public double[][] values;

    public SplineInterpolator() {
    }

    public SplineInterpolator(double[][] vc) {
        initialize(vc);
    }

    /**
     * Solves the natural spline's tridiagonal system for the slope at each point with the Thomas
     * algorithm: tmp holds the elimination factors, b the forward-substituted right side and c the
     * back-substituted slopes. It needs at least two values; with one, tmp[n - 1] indexes -1 and
     * throws. For values {0, 1}: tmp is {0.5, 2/3}, b is {1.5, 1} and c is {1, 1}, giving the
     * segment 0 + 1s + 0s^2 + 0s^3, a straight line.
     */
    public static CubicPolynomial[] computePolynomials(int pointCount, double[] values) {
        double[] tmp = new double[pointCount];
        double[] c = new double[pointCount];
        double[] b = new double[pointCount];
        int n = pointCount - 1;
        tmp[0] = 0.5;
        for (int i = 1; i < n; i++) {
            tmp[i] = 1 / (4 - tmp[i - 1]);
        }
        tmp[n] = 1 / (2 - tmp[n - 1]);
        b[0] = 3 * (values[1] - values[0]) * tmp[0];
        for (int i = 1; i < n; i++) {
            b[i] = (3 * (values[i + 1] - values[i - 1]) - b[i - 1]) * tmp[i];
        }
        b[n] = (3 * (values[n] - values[n - 1]) - b[n - 1]) * tmp[n];
        c[n] = b[n];
        for (int i = n - 1; i >= 0; i--) {
            c[i] = b[i] - tmp[i] * c[i + 1];
        }

        CubicPolynomial[] result = new CubicPolynomial[n];
        for (int i = 0; i < n; i++) {
            // Hermite form on s in [0, 1]: the constant and linear terms match the value and slope
            // at point i, and the quadratic and cubic terms make the segment end at values[i + 1]
            // with slope c[i + 1].
            result[i] = new CubicPolynomial((float) values[i],
                    c[i],
                    3 * (values[i + 1] - values[i]) - 2 * c[i] - c[i + 1],
                    2 * (values[i] - values[i + 1]) + c[i] + c[i + 1]);
        }

        return result;
    }

    /**
     * Walks the segments, subtracting each length until the remaining distance falls inside one or
     * the last segment is reached, then evaluates at the fraction of that segment. With knots {2,
     * 3} and v = 0.6: vc = 3, subtracting 2 leaves 1 in segment 1, evaluated at s = 1/3. Values of
     * v outside [0, 1] extrapolate the first or last segment.
     */
    public double interpolateDimension(double v, int dimension) {
        double vc = v * scale;
        int pos = 0;
        while (pos < knots.length - 1 && knots[pos] < vc) {
            vc -= knots[pos];
            pos++;
        }
        return polynomials[dimension][pos].evaluate(vc / knots[pos]);

    }

    /**
     * Approximates one segment's length across all dimensions by summing chords between samples.
     * y0 starts at zero, so the chord to x = 0 is skipped and that pass only primes y0. Ten
     * additions of 0.1 reach 0.9999999999999999, still below 1, so the loop also samples about 1,
     * and the final chord to exactly 1 adds almost nothing.
     */
    public double arcLength(CubicPolynomial[] p) {
        double[] y0 = new double[p.length];
        double length = 0;
        // Sum of chord lengths sampled at steps of DX
        final double DX = 0.1;
        for (double x = 0; x < 1; x += DX) {
            double segmentSquared = 0;
            for (int i = 0; i < p.length; i++) {
                double y = p[i].evaluate(x);

                double delta = y0[i] - y;
                segmentSquared += delta * delta;
                y0[i] = y;
            }

            if (x > 0) {
                length += Math.sqrt(segmentSquared);
            }

        }
        double segmentSquared = 0;
        for (int i = 0; i < p.length; i++) {
            double y = p[i].evaluate(1);
            double delta = y0[i] - y;

            segmentSquared += delta * delta;
            y0[i] = y;
        }

        length += Math.sqrt(segmentSquared);
        return length;
    }

    /**
     * Same segment lookup as interpolateDimension, filling output[i] from dimension i; output must
     * not be longer than dimension.
     */
    public void interpolateFloats(double v, float[] output) {

        double vc = v * scale;
        int pos = 0;
        while (pos < knots.length - 1 && knots[pos] < vc) {
            vc -= knots[pos];
            pos++;
        }
        for (int i = 0; i < output.length; i++) {
            output[i] = (float) polynomials[i][pos].evaluate(vc / knots[pos]);

        }
    }

    public void interpolateDoubles(double v, double[] output) {
        double vc = v * scale;
        int pos = 0;
        while (pos < knots.length - 1 && knots[pos] < vc) {
            vc -= knots[pos];
            pos++;
        }
        for (int i = 0; i < output.length; i++) {
            output[i] = polynomials[i][pos].evaluate(vc / knots[pos]);

        }
    }

    /**
     * Expects vc as vc[point][dimension] and takes dimension from vc[0], so any shorter later row
     * throws. Example: points (0, 0) and (3, 4) give the segments 3s and 4s, one knot of length 5
     * and scale 5.
     */
    public void initialize(double[][] vc) {
        dimension = vc[0].length;
        pointCount = vc.length;
        values = new double[dimension][pointCount];
        polynomials = new CubicPolynomial[dimension][];

        for (int i = 0; i < dimension; i++) {
            for (int j = 0; j < pointCount; j++) {
                values[i][j] = vc[j][i];
            }
        }

        for (int i = 0; i < dimension; i++) {
            polynomials[i] = computePolynomials(values[i].length, values[i]);
        }
        knots = new double[pointCount - 1];
        scale = 0;
        CubicPolynomial[] col = new CubicPolynomial[dimension];
        // Measures each segment with all dimensions together, so knots hold lengths of the whole
        // curve, not of one coordinate.
        for (int pos = 0; pos < knots.length; pos++) {
            for (int j = 0; j < dimension; j++) {
                col[j] = polynomials[j][pos];
            }

            knots[pos] = arcLength(col);
            scale += knots[pos];
        }
    }

    /**
     * The derivative is taken with respect to the local parameter s; it is not divided by the
     * segment length or by scale.
     */
    public void derivativeDoubles(double v, double[] output) {
        double vc = v * scale;
        int pos = 0;
        while (pos < knots.length - 1 && knots[pos] < vc) {
            vc -= knots[pos];
            pos++;
        }
        for (int i = 0; i < output.length; i++) {
            output[i] = polynomials[i][pos].derivative(vc / knots[pos]);

        }
    }

    /**
     * Cubic constant + linear*s + quadratic*s^2 + cubic*s^3 in a segment's local parameter s,
     * evaluated in Horner form.
     */
    public static class CubicPolynomial {
        public double constant;
        public double linear;
        public double quadratic;
        public double cubic;

        public CubicPolynomial(double constant, double linear,
                               double quadratic, double cubic) {
            this.constant = constant;
            this.linear = linear;
            this.quadratic = quadratic;
            this.cubic = cubic;
        }

        public double evaluate(double s) {
            return ((cubic * s + quadratic) * s + linear) * s + constant;
        }

        public double derivative(double s) {
            return (3 * cubic * s + 2 * quadratic) * s + linear;
        }
    }
}
