package unnamed;

import android.util.Log;

import java.util.HashSet;
import java.util.Set;

/**
 * A logger that logs to {@link android.util.Log} with the tag "LOTTIE".
 */
public class DebugLogger implements Logger {

	/**
	 * The set of messages that have been warned.
	 * <p>
	 * This is used by {@link #warn(String, Throwable)} to avoid warning duplicates.
	 */
	public static final Set<String> warnedMessages = new HashSet<>();

	/**
	 * Logs a debug message unless debug logging has been disabled in {@link LogFlags#DBG}.
	 */
	@Override
	public void debug(String message) {
		// Passes a null throwable, so only the message text is logged.
		debug(message, null);
	}

	/**
	 * Logs a debug message unless debug logging has been disabled in {@link LogFlags#DBG}.
	 */
	@Override
	public void debug(String message, Throwable ex) {
		if (LogFlags.DBG) {
			Log.d("LOTTIE", message, ex);
		}
	}

	/**
	 * Logs a debug message with a trace unless debug logging has been disabled in {@link LogFlags#DBG}.
	 */
	@Override
	public void debugWithTrace(String message, Throwable ex) {
		if (LogFlags.DBG) {
			Log.d("LOTTIE", message, ex);
		}
	}

	/**
	 * Logs a warning through {@link #warn(String, Throwable)}, so it is logged only once for a
	 * given message.
	 */
	@Override
	public void warnOnce(String message) {
		warn(message, null);
	}

	/**
	 * Logs a warning unless the same message has already been warned.
	 */
	@Override
	public void warn(String message, Throwable ex) {
		// Duplicates are matched by exact message text alone, so a repeat with a different
		// throwable is still dropped. The set is static, shared by all instances, and never
		// shrinks.
		if (warnedMessages.contains(message)) return;
		Log.w("LOTTIE", message, ex);
		warnedMessages.add(message);
	}
}
