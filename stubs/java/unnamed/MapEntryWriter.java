// Compile stand-in for a library internal: the body of a String value encoder, writing the string to the value writer.
package unnamed;

import java.io.IOException;

public final class MapEntryWriter {
    private MapEntryWriter() {}

    public static void writeEntry(String value, ValueWriter writer) throws IOException {
        writer.writeString(value);
    }
}
