package unnamed;

import androidx.annotation.NonNull;
import android.os.ParcelFileDescriptor;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nullable;

@KeepClass
@PublicApiAnnotation
@Deprecated
public final class StreamUtils {

	@Deprecated
	@PublicApiAnnotation
	@NonNull
	public static byte[] toByteArray(@NonNull InputStream input) throws IOException {
		// Reads in 4096-byte chunks. The input is not closed here.
		ByteArrayOutputStream output = new ByteArrayOutputStream();
		Preconditions.checkNotNull(input);
		Preconditions.checkNotNull(output);
		byte[] buffer = new byte[4096];

		while (true) {
			int read;
			// Only -1 ends the loop; a read of 0 bytes just repeats.
			if ((read = input.read(buffer)) == -1) {
				return output.toByteArray();
			}

			output.write(buffer, 0, read);
		}
	}

	/** Reads the whole stream and closes it afterwards. */
	@Deprecated
	@PublicApiAnnotation
	@NonNull
	public static byte[] readInputStreamFully(@NonNull InputStream input) throws IOException {
		return readInputStreamFully(input, true);
	}

	/**
	 * Reads an input stream completely into a buffer, and then returns a copy as a byte array.
	 */
	@Deprecated
	@PublicApiAnnotation
	@NonNull
	public static byte[] readInputStreamFully(@NonNull InputStream input, boolean closeStreams)
			throws IOException {
		ByteArrayOutputStream output = new ByteArrayOutputStream();
		copyStream(input, output, closeStreams, 1024);
		return output.toByteArray();
	}

	/**
	 * This util method takes an inputStream and an outputStream and copies the data of the first
	 * stream in the second one.
	 *
	 * <p>Both streams are closed afterwards if {@code closeStreams} is set.
	 */
	@Deprecated
	@PublicApiAnnotation
	public static long copyStream(
			@NonNull InputStream input, @NonNull OutputStream output, boolean closeStreams, int bufferSize)
			throws IOException {
		// bufferSize must be above zero. A negative size fails allocation, and zero makes every
		// read return 0, so the loop never ends.
		byte[] buffer = new byte[bufferSize];
		long total = 0L;

		try {
			while (true) {
				int read = input.read(buffer, 0, bufferSize);
				if (read == -1) {
					break;
				}

				// A long total, so counts past 2 GB don't overflow.
				total += (long) read;
				output.write(buffer, 0, read);
			}

			return total;
		} finally {
			// Runs on success and on failure. Close errors are swallowed, so a copy exception
			// still propagates.
			if (closeStreams) {
				closeQuietly(input);
				closeQuietly(output);
			}

		}
	}


	@Deprecated
	@PublicApiAnnotation
	public static long copyStream(@NonNull InputStream input, @NonNull OutputStream output)
			throws IOException {
		return copyStream(input, output, false, 1024);
	}

	/** Determines if a byte array points to GZIPped data by examining the first two bytes. */
	@PublicApiAnnotation
	public static boolean isGzipByteBuffer(@NonNull byte[] bytes) {
		// Arrays shorter than two bytes, including empty ones, give false.
		if (bytes.length > 1) {
			// Bytes 0 and 1 are read little-endian; 35615 is 0x8B1F, the gzip magic bytes 0x1F
			// then 0x8B.
			return (bytes[0] & 255 | (bytes[1] & 255) << 8) == 35615;
		}
		return false;
	}


	@PublicApiAnnotation
	public static void closeQuietly(@Nullable Closeable closeable) {
		// Null is ignored and IOException from close is dropped; other exceptions still propagate.
		if (closeable != null) {

			try {
				closeable.close();
			} catch (IOException e) {
			}

		}
	}

	@PublicApiAnnotation
	public static void closeQuietly(@Nullable ParcelFileDescriptor descriptor) {
		if (descriptor != null) {

			try {
				descriptor.close();
			} catch (IOException e) {
			}

		}
	}
}
