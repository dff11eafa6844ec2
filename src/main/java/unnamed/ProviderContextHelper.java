/*
 * Returns a content provider's context, throwing IllegalStateException when the provider has none,
 * so callers never receive null.
 */
package unnamed;

import androidx.annotation.NonNull;
import android.content.ContentProvider;
import android.content.Context;

public final class ProviderContextHelper {
	@NonNull
	public static Context requireContext(@NonNull ContentProvider contentProvider) {
		Context context = contentProvider.getContext();
		if (context != null) {
			return context;
		}
		throw new IllegalStateException("Cannot find context from the provider.");
	}
}
