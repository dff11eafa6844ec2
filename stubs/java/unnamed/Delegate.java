// Compile stand-in for a library internal: a lifecycle delegate used only as a type.
package unnamed;

public final class Delegate {
}
