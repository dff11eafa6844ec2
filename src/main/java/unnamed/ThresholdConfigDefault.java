/*
 * Default configuration that hands the base class threshold options with a minimum score of 0.3
 * and a disabled scale animator with a minimum scale of 0.8.
 */
package unnamed;

public final class ThresholdConfigDefault extends AnimatedVisibility<ThresholdOptions> {
    public static final float maxScore = 0.8f;
    public static final float minScore = 0.3f;

    public ThresholdConfigDefault() {
        super(createThresholdOptions(), createClassifierOptions());
    }

    public static AnimatorProvider createClassifierOptions() {
        ScaleAnimatorProvider scaleAnimatorProvider = new ScaleAnimatorProvider();
        scaleAnimatorProvider.setEnabled(false);
        // This literal and the 0.3 below equal maxScore and minScore, so editing a constant alone
        // leaves them unchanged.
        scaleAnimatorProvider.setMinScale(0.8f);
        return scaleAnimatorProvider;
    }

    public static ThresholdOptions createThresholdOptions() {
        ThresholdOptions thresholdOptions = new ThresholdOptions();
        thresholdOptions.setMinScore(0.3f);
        return thresholdOptions;
    }
}
