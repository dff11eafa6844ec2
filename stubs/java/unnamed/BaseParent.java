// Compile stand-in for a library internal: an empty base class used only as a supertype.
package unnamed;

public abstract class BaseParent {
}
