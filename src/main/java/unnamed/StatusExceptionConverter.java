package unnamed;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import com.google.android.gms.common.api.Status;

/**
 * A converter that converts a {@link Status} into an {@link Exception}.
 */
@Keep
public interface StatusExceptionConverter {
    /**
     * Converts the given status into an exception.
     *
     * @param status The status to convert.
     */
    @Keep
    @NonNull
    Exception toException(@NonNull Status status);
}
