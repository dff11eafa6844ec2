// Compile stand-in for a library internal: a type used only as a type.
package unnamed;

public class u4e28u4e28i1lL11 {
}
