// Compile stand-in for a library internal: the error-code logged-event type, used here only as a type.
package unnamed;

public final class ErrorCodeMessage {
}
