// Compile stand-in for a library internal: the store's open helper under the decompiler's name.
package unnamed;

public class DatabaseHelper {
    public Object getWritableDatabase() {
        throw null;
    }
}
