/*
 * A Writer that sends text to Log.d under a fixed tag one line at a time: write buffers characters
 * up to each newline, and flush or close emits any partial line that remains.
 */
package unnamed;

import android.util.Log;
import androidx.annotation.RestrictTo;

import java.io.Writer;

@Deprecated
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public class LogWriter extends Writer {
    public StringBuilder buffer;
    public final String tag;

    public LogWriter(String tag2) {
        this.buffer = new StringBuilder(128);
        this.tag = tag2;
    }
    
    /**
     * Nothing is logged when the buffer is empty, so consecutive newlines produce no blank
     * entries; after logging, the buffer is emptied for the next line.
     */
    private void flushLine() {
        if (this.buffer.length() > 0) {
            Log.d(this.tag, this.buffer.toString());
            StringBuilder stringBuilder = this.buffer;
            stringBuilder.delete(0, stringBuilder.length());
        }
    }
    
    @Override // java.io.Writer, java.io.Closeable, java.lang.AutoCloseable
    public void close() {
        flushLine();
    }
    
    @Override // java.io.Writer, java.io.Flushable
    public void flush() {
        flushLine();
    }
    
    @Override // java.io.Writer
    public void write(char[] buf, int offset, int count) {
        for (int i = 0; i < count; i++) {
            char c = buf[offset + i];
            // The newline itself is never buffered; writing "ab\ncd" logs "ab" and keeps "cd"
            // until the next newline or flush.
            if (c == '\n') {
                flushLine();
            } else {
                this.buffer.append(c);
            }
        }
    }
}
