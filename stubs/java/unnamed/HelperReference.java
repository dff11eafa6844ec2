// Compile stand-in for a library internal: ConstraintLayout's HelperReference, a helper bound to a widget state.
package unnamed;

public class HelperReference {
    public HelperReference(ConstraintState widget, ConstraintState.Helper type) {
    }
}
