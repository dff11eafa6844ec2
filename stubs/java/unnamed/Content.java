// Compile stand-in for a library internal: Lottie's Content, used here only as a type.
package unnamed;

public interface Content {
}
