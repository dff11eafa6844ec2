// Compile stand-in for a library internal: something that holds a Reader and can be closed.
package unnamed;

public interface ReaderSource {
    void close();

    Reader getReader();
}
