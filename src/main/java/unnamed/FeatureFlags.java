package unnamed;

/**
 * The flag is read once at construction; later registry changes are not reflected.
 */
@LlLiLu4e28Lu4e28(21)
public class FeatureFlags {
    public final boolean enabled;

    public FeatureFlags(@lu4e28u4e28i11 Quirks registry) {
        this.enabled = registry.contains(FeatureFlagQuirk.class);
    }

    public boolean isEnabled() {
        return this.enabled;
    }
}
