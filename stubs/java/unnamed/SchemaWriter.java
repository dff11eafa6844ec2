// Compile stand-in for a library internal: protobuf-lite's message Schema, which writes a message's fields.
package unnamed;

import java.io.IOException;

public interface SchemaWriter {
    void writeTo(Object message, FieldWriter writer) throws IOException;
}
