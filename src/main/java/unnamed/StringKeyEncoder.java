package unnamed;

import com.google.firebase.encoders.ValueEncoder;
import java.io.IOException;

/** A {@link MapEntryEncoder} that hands String values to {@link MapEntryWriter#writeEntry}. */
public final class StringKeyEncoder implements ValueEncoder {

  public static final StringKeyEncoder INSTANCE = new StringKeyEncoder();

  /** Returns the shared instance. */
  public static ValueEncoder lambdaFactory$() {
    return INSTANCE;
  }

  @Override
  public void encode(Object key, Object valueWriter) throws IOException {
    // Casts fail with ClassCastException when the key is not a String or the writer is not a
    // ValueWriter.
    MapEntryWriter.writeEntry((String) key, (ValueWriter) valueWriter);
  }
}
