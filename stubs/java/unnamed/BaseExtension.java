// Compile stand-in for a library internal: the base of a generated protobuf extension.
package unnamed;

public abstract class BaseExtension {
}
