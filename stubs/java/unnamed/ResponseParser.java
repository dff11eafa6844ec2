// Compile stand-in for a library internal under the decompiler's name (ML Kit / Play Services / CameraX); its members serve several groups.
package unnamed;

import com.google.android.gms.common.server.response.FastParser;
import java.io.BufferedReader;
import java.io.IOException;

public interface ResponseParser {
    static Boolean getSuccess(ResponseParser parser) {
        throw null;
    }

    static ImageSource getStatus(ResponseParser parser) {
        throw null;
    }

    default Object parse(FastParser p0, BufferedReader p1) throws FastParser.ParseException, IOException {
        throw null;
    }
}
