package unnamed;

import com.google.android.material.textfield.TextInputLayout;
import androidx.annotation.NonNull;

/**
 * End icon delegate that removes the end icon's click listeners.
 */
public class ClearEndIconDelegate extends EndIconDelegate {

  public ClearEndIconDelegate(@NonNull TextInputLayout textInputLayout) {
    super(textInputLayout);
  }

  /**
   * Setting both to null removes the click and long-click listeners from the end icon.
   */
  @Override
  public void clearListeners() {
    textInputLayout.setEndIconOnClickListener(null);
    textInputLayout.setEndIconOnLongClickListener(null);
  }
}
