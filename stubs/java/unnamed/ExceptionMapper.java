// Compile stand-in for a library internal: maps a failed Status to an exception (StatusExceptionMapper), used here only as a type.
package unnamed;

public interface ExceptionMapper {
}
