/*
 * Holds a shared logger, a default placeholder instance and a default value of 0.
 */
package unnamed;

import java.util.logging.Logger;

public final class LogConfig {
	public static final Logger LOGGER = Logger.getLogger(LogConfig.class.getName());

	public static final Placeholder DEFAULT_INSTANCE = new Placeholder();

	public static final int DEFAULT_VALUE = 0;
}
