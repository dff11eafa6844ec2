/*
 * Callback for open and close events; either event argument may be null.
 */
package unnamed;

import androidx.annotation.Nullable;

public interface ResultListener
{
	void onOpen(@Nullable OpenEvent openEvent);
	void onClose(@Nullable CloseEvent closeEvent);
}
