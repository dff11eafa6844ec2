// Compile stand-in for a library internal: a key-to-index mapper of ConstraintLayout's state helpers.
package unnamed;

public interface KeyMapper {
    int toIndex(Object key);
}
