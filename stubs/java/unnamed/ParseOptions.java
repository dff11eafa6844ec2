// Compile stand-in for a library internal: a type used here only as a type.
package unnamed;

public class ParseOptions {
}
