package unnamed;

import androidx.annotation.NonNull;
import java.util.Locale;

public interface LocaleList {
    /**
     * The range annotations promise indexOf is at least -1 and size is at least 0.
     */
    @LongRange(from = -1L)
    int indexOf(Locale locale);

    Locale get(int index);

    @Nullable2
    Locale forLanguageTags(@NonNull String[] value);

    String toLanguageTags();

    Object getDelegate();

    boolean isEmpty();

    @LongRange(from = 0L)
    int size();
}
