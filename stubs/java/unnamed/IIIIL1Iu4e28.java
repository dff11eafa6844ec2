// Compile stand-in for a library internal: a ConstraintLayout helper bound to a widget state.
package unnamed;

public class IIIIL1Iu4e28 {
    public IIIIL1Iu4e28(iLIlu4e28i1u4e28 widget, iLIlu4e28i1u4e28.lu4e28Li1LL type) {
    }
}
