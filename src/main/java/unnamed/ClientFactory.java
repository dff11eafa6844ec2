/*
 * Builds a new ClientImpl on each call, from either an Activity or a plain Context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import androidx.annotation.NonNull;

public final class ClientFactory
{
	@NonNull
	public static Client getClient(@NonNull Activity activity)
	{
		return new ClientImpl(activity);
	}

	@NonNull
	public static Client getClient(@NonNull Context context)
	{
		return new ClientImpl(context);
	}
}
