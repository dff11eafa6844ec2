package unnamed;

import com.google.android.gms.common.server.response.FastParser;

import java.io.BufferedReader;
import java.io.IOException;

public final class ParserAdapter implements ResponseParser {
    @Override
    @Nullable2
    public final Object parse(FastParser jsonParser, BufferedReader reader) throws FastParser.ParseException, IOException {
        // Delegates entirely to the parser's static helper and adds no handling of its own.
        return FastParserStatics.readValue(jsonParser, reader);
    }
}
