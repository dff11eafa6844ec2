/*
 * API 21 configuration whose constructor passes the base class threshold options with a minimum
 * score of 0.3 and a disabled scale transition with an exit end scale of 0.8.
 */
package unnamed;

import androidx.annotation.RequiresApi;

@RequiresApi(21)
public final class ThresholdConfigApi21 extends ConfigurableBaseApi21<ThresholdOptionsApi21> {
    public static final float maxScore = 0.8f;
    public static final float minScore = 0.3f;

    public ThresholdConfigApi21() {
        super(createThresholdOptions(), createClassifierOptions());
    }

    public static TransitionAnimatorFactory createClassifierOptions() {
        ScaleTransition scaleTransition = new ScaleTransition();
        scaleTransition.setEnabled(false);
        // maxScore, 0.8, is reused here as a scale, not as a score.
        scaleTransition.setExitEndScale(maxScore);
        return scaleTransition;
    }

    public static ThresholdOptionsApi21 createThresholdOptions() {
        ThresholdOptionsApi21 thresholdOptionsApi21 = new ThresholdOptionsApi21();
        thresholdOptionsApi21.setMinScore(minScore);
        return thresholdOptionsApi21;
    }
}
