// Compile stand-in for a library internal (Material transition utilities) under the decompiler's name.
package unnamed;

public final class u4e28iLl1Ii {
    public static float Ll丨1(float p0, float p1, float p2, float p3, float p4) {
        throw null;
    }
}
