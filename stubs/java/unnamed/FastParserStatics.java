// Compile stand-in for a library internal: FastParser's package-private static readers, under the decompiler's names.
package unnamed;

import com.google.android.gms.common.server.response.FastParser;

import java.io.BufferedReader;
import java.io.IOException;

public class FastParserStatics {
    public static Object readValue(FastParser parser, BufferedReader reader) throws FastParser.ParseException, IOException {
        throw null;
    }
}
