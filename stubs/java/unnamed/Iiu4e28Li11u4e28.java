// Compile stand-in for a library internal: a type used only as a type.
package unnamed;

public class Iiu4e28Li11u4e28 {
}
