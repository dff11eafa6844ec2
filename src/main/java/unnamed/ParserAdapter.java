/*
 * Adapts FastParser to ResponseParser by delegating parse to FastParserStatics.readValue with the
 * same parser and reader. The value, which may be null, and any ParseException or IOException pass
 * straight through.
 */
package unnamed;

import androidx.annotation.Nullable;
import com.google.android.gms.common.server.response.FastParser;

import java.io.BufferedReader;
import java.io.IOException;

public final class ParserAdapter implements ResponseParser {
    @Override
    @Nullable
    public final Object parse(FastParser jsonParser, BufferedReader reader) throws FastParser.ParseException, IOException {
        return FastParserStatics.readValue(jsonParser, reader);
    }
}
