// Compile stand-in for a library internal: Material's package-private EndIconDelegate.
package unnamed;

import com.google.android.material.textfield.TextInputLayout;

public abstract class EndIconDelegate {
    public final TextInputLayout textInputLayout;

    public EndIconDelegate(TextInputLayout textInputLayout) {
        this.textInputLayout = textInputLayout;
    }

    public void clearListeners() {
    }
}
