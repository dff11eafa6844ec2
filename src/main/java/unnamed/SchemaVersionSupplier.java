/*
 * Supplies the schema version as an Integer; create returns the one shared instance held by
 * SingletonHolder, and get reads SchemaVersionSource on every call without caching.
 */
package unnamed;

/** Supplier for schema version. */
public final class SchemaVersionSupplier implements Supplier<Integer> {

  public static SchemaVersionSupplier create() {
    return SingletonHolder.getInstance();
  }

  public static int schemaVersion() {
    return SchemaVersionSource.getVersion();
  }

  @Override
  public Integer get() {
    return schemaVersion();
  }

  public static final class SingletonHolder {
    public static final SchemaVersionSupplier INSTANCE = new SchemaVersionSupplier();

    public static SchemaVersionSupplier getInstance() {
      return INSTANCE;
    }
  }
}
