/*
 * Registers data-binding setters for three ProgressBar tint attributes; the class itself is empty
 * and only carries the annotation.
 */
package unnamed;

import android.widget.ProgressBar;
import androidx.annotation.RestrictTo;

/**
 * Maps the {@link ProgressBar} tint attributes to their setters.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
@BindingMethods({
        // Each entry makes a binding expression on the attribute call the named ProgressBar
        // setter, which takes a ColorStateList.
        @BindingMethod(
                type = ProgressBar.class,
                attribute = "android:indeterminateTint",
                method = "setIndeterminateTintList"),
        @BindingMethod(
                type = ProgressBar.class,
                attribute = "android:progressTint",
                method = "setProgressTintList"),
        @BindingMethod(
                type = ProgressBar.class,
                attribute = "android:secondaryProgressTint",
                method = "setSecondaryProgressTintList")
})
public class ProgressTintBindings {
}
