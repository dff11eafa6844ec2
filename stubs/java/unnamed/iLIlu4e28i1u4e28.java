// Compile stand-in for a library internal: a ConstraintLayout widget state with its chain-style enum.
package unnamed;

public class iLIlu4e28i1u4e28 {
    public enum ILil {
        SPREAD
    }

    public enum lu4e28Li1LL {
    }
}
