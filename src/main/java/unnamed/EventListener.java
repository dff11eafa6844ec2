/*
 * Listener whose default onEvent does nothing, so implementers override it only as needed.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface EventListener {

	default void onEvent(@NotNull Event event) {
	}

}
