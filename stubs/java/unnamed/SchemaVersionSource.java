// Compile stand-in for a library internal: the database schema version.
package unnamed;

public final class SchemaVersionSource {
    public static int getVersion() {
        throw null;
    }
}
