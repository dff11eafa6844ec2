/*
 * Reads once, at construction, whether the quirk registry contains FeatureFlagQuirk; changes to
 * the registry after that are not seen.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

@RequiresApi(21)
public class FeatureFlags {
    public final boolean enabled;

    public FeatureFlags(@NonNull Quirks registry) {
        this.enabled = registry.contains(FeatureFlagQuirk.class);
    }

    public boolean isEnabled() {
        return this.enabled;
    }
}
