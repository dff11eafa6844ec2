// Compile stand-in for a library internal: protobuf-lite's AbstractMessageLite under the decompiler's names.
package unnamed;

import java.io.IOException;

public abstract class BaseProtoMessage {
    public int getSerializedSize() { throw new UnsupportedOperationException(); }
    public int getSerializedSize(SchemaWriter schema) { throw new UnsupportedOperationException(); }
    public void writeTo(ProtoOutputStream output) throws IOException { throw new UnsupportedOperationException(); }
}
