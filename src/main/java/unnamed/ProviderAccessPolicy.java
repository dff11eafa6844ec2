/*
 * Rates a provider call as 2 when its URI authority contains an '@' and the caller holds
 * INTERACT_ACROSS_USERS, and as 3 otherwise.
 */
package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ProviderAccessPolicy extends AbstractProcessor {
    @Override
    public final int process(Context context, ProviderCallInfo providerCallInfo, boolean z) {
        boolean z2;
        // 64 is the character code of '@'.
        if (providerCallInfo.uri.getAuthority().lastIndexOf(64) >= 0) {
            z2 = true;
        } else {
            z2 = false;
        }
        if (z2 && ContextCompat.checkSelfPermission(context, "android.permission.INTERACT_ACROSS_USERS") == 0) {
            return 2;
        }
        return 3;
    }
}
