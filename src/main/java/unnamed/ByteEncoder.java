/*
 * Serializes an object to a byte array by handing it, together with the two encoder maps and the
 * fallback encoder, to an ObjectWriter that writes into an in-memory stream.
 */
package unnamed;

import androidx.annotation.NonNull;
import com.google.firebase.encoders.ObjectEncoder;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Map;

public final class ByteEncoder {

  public final Map objectEncoders;
  public final Map valueEncoders;
  public final ObjectEncoder fallbackEncoder;

  public ByteEncoder(
      Map objectEncoders,
      Map valueEncoders,
      ObjectEncoder fallbackEncoder) {
    this.objectEncoders = objectEncoders;
    this.valueEncoders = valueEncoders;
    this.fallbackEncoder = fallbackEncoder;
  }

  @NonNull
  public final byte[] encode(@NonNull Object object) {
    // An IOException from the writer is swallowed. The caller then gets whatever bytes were
    // written before it, which may be an empty array.
    ByteArrayOutputStream bos = new ByteArrayOutputStream();
    try {
      ObjectWriter objectWriter =
          new ObjectWriter(bos, objectEncoders, valueEncoders, fallbackEncoder);
      objectWriter.encode(object);
    } catch (IOException ex) {
      // ignored
    }

    return bos.toByteArray();
  }
}
