/*
 * Base type for handlers that take a context, provider call details and flag, returning an int.
 */
package unnamed;

import android.content.Context;

public abstract class AbstractProcessor
{
    public abstract int process(Context context, ProviderCallInfo callInfo, boolean flag);
}
