// Compile stand-in for a library internal: the protobuf writer that encodes an object through registered encoders.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Map;

public final class ObjectWriter {
    public ObjectWriter(OutputStream output, Map objectEncoders, Map valueEncoders, ObjectEncoder fallbackEncoder) {
    }

    public ObjectWriter encode(Object object) throws IOException {
        throw new UnsupportedOperationException();
    }
}
