// Compile stand-in for a library internal: Glide's Initializable under an invented name.
package unnamed;

public interface Resource {
    void initialize();
}
