// Compile stand-in for a library internal: the protobuf encoder builder; it builds a ByteEncoder.
package unnamed;

import java.util.HashMap;

public final class ProtoOutput {
    public ByteEncoder buildEncoder() {
        return new ByteEncoder(new HashMap(), new HashMap(), FallbackEncoder.INSTANCE);
    }
}
