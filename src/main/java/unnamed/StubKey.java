/*
 * equals and hashCode both throw NullPointerException, so instances cannot be compared.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class StubKey
{

    @Override
    public final boolean equals(@Nullable Object obj)
    {
        throw null;
    }

    @Override
    public final int hashCode()
    {
        throw null;
    }
}
