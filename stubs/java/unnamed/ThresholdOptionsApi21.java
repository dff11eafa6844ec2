// Compile stand-in for a library internal: options holding a minimum score.
package unnamed;

public class ThresholdOptionsApi21 {
    public float minScore;

    public void setMinScore(float minScore) {
        this.minScore = minScore;
    }
}
