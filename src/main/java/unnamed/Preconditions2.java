package unnamed;

import androidx.annotation.Nullable;
import android.text.TextUtils;

import java.util.Collection;
import androidx.annotation.NonNull;

/**
 * Contains utility methods for use in making assertions about conditions in code.
 */
public final class Preconditions2 {

    /**
     * Verify that the validity of an object passed to a method or constructor
     * is correct.
     */
    public static void checkArgument(final boolean condition, @NonNull final String message) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Verify that a string value being passed is not empty.
     */
    @NonNull
    public static String checkNotEmpty(final @Nullable String string) {
        if (TextUtils.isEmpty(string)) {
            throw new IllegalArgumentException("Must not be null or empty");
        }
        return string;
    }

    /**
     * Verify that a collection passed is not empty.
     */
    @NonNull
    public static <T extends Collection<Y>, Y> T checkNotEmpty(final @NonNull T collection) {
        if (collection.isEmpty()) {
            throw new IllegalArgumentException("Must not be empty.");
        }
        return collection;
    }

    /**
     * Verify that a reference passed is not null, and halt execution if it is.
     */
    @NonNull
    public static <T> T checkNotNull(final @Nullable T reference) {
        return checkNotNull(reference, "Argument must not be null");
    }

    /**
     * Verify that a reference passed is not null, and halt execution if it is.
     *
     * Useful to have text available along with the assertion to maximize
     * debugging value.
     */
    @NonNull
    public static <T> T checkNotNull(final @Nullable T reference, final @NonNull String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }
}
