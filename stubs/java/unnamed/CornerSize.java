// Compile stand-in for a library internal: Material's corner size of a shape under the decompiler's name; used only as a type.
package unnamed;

public class CornerSize {
}
