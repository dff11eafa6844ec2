// Compile stand-in for a library internal: ConstraintLayout's State (widget state) with its Chain style and Helper type enums.
package unnamed;

public class ConstraintState {
    public enum Chain {
        SPREAD
    }

    public enum Helper {
    }
}
