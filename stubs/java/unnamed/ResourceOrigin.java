// Compile stand-in for a library internal: Glide's DataSource under an invented name (a type used only as a type).
package unnamed;

public class ResourceOrigin {
}
