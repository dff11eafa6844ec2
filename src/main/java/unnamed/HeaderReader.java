/*
 * Reads header lines from a BufferedSource into okhttp Headers, stopping at the first empty line.
 * One byte budget, starting at 262144, is shared by all reads on an instance: each strict line
 * read is given the remaining budget as its limit and then lowers it. A header block that runs
 * past the budget therefore makes the read fail instead of growing without bound.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import okhttp3.Headers;
import okio.BufferedSource;

public final class HeaderReader {
    public long bytesRemaining;
    @NotNull
    public final BufferedSource source;
    public static final int LIMIT = 262144;
    public static final HeaderReader.Companion Companion = new HeaderReader.Companion((DefaultConstructorMarker)null);

    @NotNull
    public final String readLine() throws IOException {
        String line = this.source.readUtf8LineStrict(this.bytesRemaining);
        // The decrease counts only the characters of the returned line; the line terminator that
        // the read strips is not counted.
        this.bytesRemaining -= (long)line.length();
        return line;
    }

    @NotNull
    public final BufferedSource getSource() {
        return this.source;
    }

    @NotNull
    public final Headers readHeaders() throws IOException {
        Headers.Builder result = new Headers.Builder();

        while(true) {
            while(true) {
                String line = this.readLine();
                boolean empty = line.length() == 0;
                // An empty line marks the end of the header block, so everything added so far is
                // built and returned.
                if (empty) {
                    return result.build();
                }

                result.add(line);
            }
        }
    }

    public HeaderReader(@NotNull BufferedSource source) {
        Intrinsics.checkParameterIsNotNull(source, "source");
        this.source = source;
        this.bytesRemaining = (long)262144;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
