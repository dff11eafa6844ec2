package unnamed;

public interface EventListener {

	/**
	 * The default does nothing, so implementers override it only when needed.
	 */
	default void onEvent(@NeverNull Event event) {
	}

}
