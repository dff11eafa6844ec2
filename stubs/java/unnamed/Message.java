// Compile stand-in for a library internal: protobuf-lite's MessageLite under an invented name.
package unnamed;

import java.io.IOException;

public interface Message {
    int getSerializedSize();

    void writeTo(ProtoOutputStream output) throws IOException;
}
