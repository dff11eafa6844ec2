// Compile stand-in for a library internal: AndroidX's BlendModeCompat under an invented name (a type used only as a type).
package unnamed;

public class BlendModeValue {
}
