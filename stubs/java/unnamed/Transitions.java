// Compile stand-in for a library internal: Material's container-transform settings (ProgressThresholds) under the decompiler's name.
package unnamed;

public final class Transitions {
    public static class Options {
        public final float start;
        public final float end;

        public Options(float start, float end) {
            this.start = start;
            this.end = end;
        }

        public float getStart() {
            return start;
        }

        public float getEnd() {
            return end;
        }
    }
}
