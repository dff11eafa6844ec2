package unnamed;

import android.view.View;
import androidx.annotation.NonNull;

/**
 * Provides a {@link View}.
 */
public interface ViewProvider {
	/**
	 * @return the {@link View} of this {@link ViewProvider}.
	 */
	@NonNull View getView();
}
