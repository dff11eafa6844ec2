/*
 * Reads UTF-8 text lines from an InputStream through its own byte buffer, which fillBuffer
 * refills. readLine returns the bytes before each LF and drops one CR just ahead of it. A line
 * that spans refills is gathered in a ByteArrayOutputStream. readLine and close lock on the
 * stream, and close nulls the buffer to refuse later reads.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

public class LineReader
implements Closeable {
    public static final byte CR = 13;
    public static final byte LF = 10;
    public byte[] buf;
    public final Charset charset;
    /**
     * Index just past the last valid byte in buf; set to -1 while a line spanning refills is read,
     * and left there if that refill hits EOF.
     */
    public int end;
    public final InputStream inputStream;
    public int pos;

    public LineReader(InputStream inputStream, int capacity, Charset charset) {
        if (inputStream == null || charset == null) {
            throw new NullPointerException();
        }
        if (capacity < 0) {
            throw new IllegalArgumentException("capacity <= 0");
        }
        // Only UTF-8 is accepted, which keeps the byte-level LF and CR tests correct, since those
        // bytes never occur inside a multibyte sequence.
        if (!charset.equals(Charsets.UTF_8)) {
            throw new IllegalArgumentException("Unsupported encoding");
        }
        this.inputStream = inputStream;
        this.charset = charset;
        this.buf = new byte[capacity];
    }

    public LineReader(InputStream inputStream, Charset charset) {
        this(inputStream, 8192, charset);
    }

    public static Charset getCharset(LineReader lineReader) {
        return lineReader.charset;
    }

    private void fillBuffer()
    throws IOException {
        // Overwrites the buffer from index 0, so every byte from pos to end must already be
        // consumed or copied out.
        int n = this.inputStream.read(this.buf, 0, this.buf.length);
        if (n == -1) {
            throw new EOFException();
        }
        this.pos = 0;
        this.end = n;
    }

    /*
     * Reads a line terminated by LF; a CR right before the LF is dropped.
     */
    public String readLine()
    throws IOException {
        synchronized (this.inputStream) {
            if (this.buf == null) {
                throw new IOException("LineReader is closed");
            }
            if (this.pos >= this.end) {
                this.fillBuffer();
            }
            for (int i = this.pos; i != this.end; i++) {
                if (this.buf[i] == LF) {
                    // For buffered bytes "ab\r\n" at pos 0, LF is at 3 and byte 2 is CR, so
                    // lineEnd is 2, the line is "ab" and pos moves to 4.
                    int lineEnd;
                    if (i != this.pos) {
                        lineEnd = i - 1;
                        if (this.buf[lineEnd] != CR) {
                            lineEnd = i;
                        }
                    } else {
                        lineEnd = i;
                    }
                    String line = new String(this.buf, this.pos, lineEnd - this.pos, this.charset.name());
                    this.pos = i + 1;
                    return line;
                }
            }
            // No LF is buffered, so the rest is copied into a stream sized for it plus 80. Its
            // toString drops a trailing CR, which covers a CR that ended one fill while its LF
            // begins the next.
            ByteArrayOutputStream out = new ByteArrayOutputStream(this.end - this.pos + 80) {
                @Override
                public String toString() {
                    int length = this.count;
                    if (length > 0 && this.buf[length - 1] == CR) {
                        length--;
                    }
                    try {
                        return new String(this.buf, 0, length, LineReader.getCharset(LineReader.this).name());
                    } catch (UnsupportedEncodingException e) {
                        throw new AssertionError(e);
                    }
                }
            };
            while (true) {
                out.write(this.buf, this.pos, this.end - this.pos);
                // marks end of input if the next read hits EOF
                this.end = -1;
                // If the stream ends before an LF arrives, EOFException escapes and the bytes
                // collected so far are lost.
                this.fillBuffer();
                for (int i = this.pos; i != this.end; i++) {
                    if (this.buf[i] == LF) {
                        if (i != this.pos) {
                            out.write(this.buf, this.pos, i - this.pos);
                        }
                        this.pos = i + 1;
                        return out.toString();
                    }
                }
            }
        }
    }

    /**
     * An empty stream fails the first fill with end still 0, so this stays false then.
     */
    public boolean isEndOfInput() {
        if (this.end == -1) {
            return true;
        }
        return false;
    }

    @Override
    public void close()
    throws IOException {
        InputStream inputStream = this.inputStream;
        synchronized (inputStream) {
            // A null buf marks the reader as closed, so a second close does nothing and later
            // readLine calls throw IOException.
            if (this.buf != null) {
                this.buf = null;
                this.inputStream.close();
            }
            return;
        }
    }
}
