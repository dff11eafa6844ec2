package unnamed;

import java.io.IOException;

/** A {@link MapEntryEncoder} that hands String values to {@link MapEntryWriter#writeEntry}. */
public final class StringKeyEncoder implements MapEntryEncoder {

  public static final StringKeyEncoder INSTANCE = new StringKeyEncoder();

  /** Returns the shared instance. */
  public static MapEntryEncoder lambdaFactory$() {
    return INSTANCE;
  }

  @Override
  public void encode(Object key, Object valueWriter) throws IOException {
    // Casts fail with ClassCastException when the key is not a String or the writer is not a
    // ValueWriter.
    MapEntryWriter.writeEntry((String) key, (ValueWriter) valueWriter);
  }
}
