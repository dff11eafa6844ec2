/*
 * Wraps the feature list read from a FeatureKeyBuilder and gives it value semantics, so that
 * equality and hashing depend only on that list.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class FeatureKey {
    public final ImmutableList feature;

    public FeatureKey(final FeatureKeyBuilder optionsBuilder, final FeatureResolver featureResolver) {
        this.feature = FeatureKeyBuilder.getOptions(optionsBuilder);
    }

    @Nullable
    @Field(
            order = 1
    )
    public final ImmutableList getFeature() {
        return this.feature;
    }

    @Override
    public final boolean equals(@Nullable final Object object) {
        if (object == this) {
            return true;
        } else if (!(object instanceof final FeatureKey featureKey)) {
            return false;
        } else {
            // Both equals and hashCode read only the feature field, so keys that compare equal
            // also hash alike when used in maps or sets.
            return Objects2.equal(this.feature, featureKey.feature);
        }
    }

    @Override
    public final int hashCode() {
        return Objects2.hashCode(this.feature);
    }
}
