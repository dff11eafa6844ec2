/*
 * Sends an integer index through CallbackRegistry2, using a shared callback that calls each
 * listener's onEvent with the registry and that index.
 */
package unnamed;

import androidx.annotation.NonNull;

public class IndexedActionTask extends CallbackRegistry2<ListenerRegistry.Listener, ListenerRegistry, Void> {

	/**
	 * Stateless and static, so one instance serves every task.
	 */
	public final static Callback<ListenerRegistry.Listener, ListenerRegistry, Void> INVOKER = new Callback<ListenerRegistry.Listener, ListenerRegistry, Void>() {
		@Override
		public void onNotify(ListenerRegistry.Listener listener, ListenerRegistry registryHolder, int index, Void unused)
		{
			listener.onEvent(registryHolder, index);
		}
	};
	
	public IndexedActionTask()
	{
		super(INVOKER);
	}

	public void dispatchIndex(@NonNull ListenerRegistry registry, int index)
	{
		// The payload is null because its type is Void.
		dispatch(registry, index, null);
	}

}
