// Compile stand-in for a library internal: firebase-encoders-json's JsonDataEncoderBuilder (not served) under the decompiler's names.
package unnamed;

import com.google.firebase.encoders.DataEncoder;

public final class JsonEncoderBuilder {
    public JsonEncoderBuilder withEncoder(ProtoEncoder config) {
        return this;
    }

    public JsonEncoderBuilder withPrettyPrint(boolean prettyPrint) {
        return this;
    }

    public DataEncoder build() {
        throw new UnsupportedOperationException();
    }
}
