package unnamed;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import java.io.IOException;

/**
 * Every write returns a non-null writer so calls chain, and any write may throw IOException. Only
 * writeString accepts null.
 */
public interface ValueWriter {

  /** Writes a {@code double}. */
  @NonNull
  ValueWriter writeDouble(double value) throws IOException;

  /** Writes a {@code byte array}. */
  @NonNull
  ValueWriter writeBytes(@NonNull byte[] bytes) throws IOException;

  /** Writes a {@code float}. */
  @NonNull
  ValueWriter writeFloat(float value) throws IOException;

  /** Writes a {@code long}. */
  @NonNull
  ValueWriter writeLong(long value) throws IOException;

  /** Writes a {@code String}. */
  @NonNull
  ValueWriter writeString(@Nullable String value) throws IOException;

  /** Writes an {@code int}. */
  @NonNull
  ValueWriter writeInt(int value) throws IOException;

  /** Writes a {@code boolean}. */
  @NonNull
  ValueWriter writeBoolean(boolean value) throws IOException;
}
