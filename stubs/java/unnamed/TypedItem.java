// Compile stand-in for a library internal: an adapter item that reports its view type.
package unnamed;

public interface TypedItem {
    int getItemType();
}
