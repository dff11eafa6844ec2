// Compile stand-in for a library internal: a type used only as a type.
package unnamed;

public class RequestResult {
}
