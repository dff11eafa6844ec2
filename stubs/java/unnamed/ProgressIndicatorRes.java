// Compile stand-in for a library internal: the R entries of Material's progressindicator package, which material 1.2.1 lacks; colorPrimary is material's own attr.
package unnamed;

public final class ProgressIndicatorRes {
    public static final class R {
        public static final class attr {
            public static final int colorPrimary = com.google.android.material.R.attr.colorPrimary;
        }

        // Not in this build's resources: 0 (no resource).
        public static final class dimen {
            public static final int mtrl_progress_circular_inset = 0;
            public static final int mtrl_progress_circular_radius = 0;
            public static final int mtrl_progress_indicator_width = 0;
        }

        // Attrs not in this build's resources: id 0 never matches, so each index reads as unset.
        public static final class styleable {
            public static final int[] ProgressIndicator = new int[11];
            public static final int ProgressIndicator_circularInset = 0;
            public static final int ProgressIndicator_circularRadius = 1;
            public static final int ProgressIndicator_growMode = 2;
            public static final int ProgressIndicator_indicatorColor = 3;
            public static final int ProgressIndicator_indicatorColors = 4;
            public static final int ProgressIndicator_indicatorCornerRadius = 5;
            public static final int ProgressIndicator_indicatorType = 6;
            public static final int ProgressIndicator_indicatorWidth = 7;
            public static final int ProgressIndicator_inverse = 8;
            public static final int ProgressIndicator_linearSeamless = 9;
            public static final int ProgressIndicator_trackColor = 10;
        }
    }
}
