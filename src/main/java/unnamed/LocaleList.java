/*
 * Contract for an ordered locale collection: indexOf yields -1 or a valid index, size is never
 * negative, and getDelegate exposes the underlying object.
 */
package unnamed;

import androidx.annotation.IntRange;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import java.util.Locale;

public interface LocaleList {
    @IntRange(from = -1L)
    int indexOf(Locale locale);

    Locale get(int index);

    @Nullable
    Locale forLanguageTags(@NonNull String[] value);

    String toLanguageTags();

    Object getDelegate();

    boolean isEmpty();

    @IntRange(from = 0L)
    int size();
}
