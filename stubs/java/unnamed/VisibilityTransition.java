// Compile stand-in for a library internal: AndroidX Transition's Visibility under an invented name.
package unnamed;

public abstract class VisibilityTransition extends android.transition.Visibility {
}
