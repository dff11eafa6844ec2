// Compile stand-in for a library internal: the key of a feature an API call waits for (the API key with the Play services feature).
package unnamed;

import com.google.android.gms.common.Feature;
import java.util.Objects;

public final class FeatureMessage {
    public final ApiKey2 apiKey;
    public final Feature feature;

    public FeatureMessage(ApiKey2 apiKey, Feature feature, Object unused) {
        this.apiKey = apiKey;
        this.feature = feature;
    }

    public static ApiKey2 getKey(FeatureMessage message) {
        return message.apiKey;
    }

    public static Feature getFeature(FeatureMessage message) {
        return message.feature;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof FeatureMessage)) {
            return false;
        }
        FeatureMessage other = (FeatureMessage) o;
        return Objects.equals(apiKey, other.apiKey) && Objects.equals(feature, other.feature);
    }

    @Override
    public int hashCode() {
        return Objects.hash(apiKey, feature);
    }
}
