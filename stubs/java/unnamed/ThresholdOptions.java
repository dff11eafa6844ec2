// Compile stand-in for a library internal: options holding a minimum score, usable as an AnimatorProvider.
package unnamed;

public class ThresholdOptions implements AnimatorProvider {
    public float minScore;

    public void setMinScore(float minScore) {
        this.minScore = minScore;
    }
}
