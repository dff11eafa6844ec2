/*
 * Wraps a Feature array passed in at construction and hands back that same array reference from
 * getFeatures.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public final class FeatureArrayHolder implements FeatureSource
{
    public final Feature[] features;

    public FeatureArrayHolder(Feature[] features)
    {
        // Stored as given, with no null check or copy.
        this.features = features;
    }

    @Override
    public final Feature[] getFeatures()
    {
        Feature[] features = this.features;
        Feature[] emptyFeatures = FeatureDefaults.EMPTY_FEATURES;
        return features;
    }
}
