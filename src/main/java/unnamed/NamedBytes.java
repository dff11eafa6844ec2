/*
 * Contract for named binary data whose name is declared non-null and whose bytes may be null.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface NamedBytes {
    @NonNull
    String getName();

    @Nullable
    byte[] getBytes();
}
