/*
 * Describes a model by four strings. create lowercases all four before building the generated
 * AutoValue_ModelDescriptor, so "Face" is stored as "face", and the getters return those
 * lowercased values.
 */
package unnamed;

import androidx.annotation.RequiresApi;
import androidx.annotation.NonNull;
import unnamed.ModuleRegistry.AutoValue;

@RequiresApi(value=21)
@AutoValue
public abstract class ModelDescriptor {
    @NonNull
    public static ModelDescriptor create(@NonNull String first, @NonNull String second, @NonNull String third, @NonNull String fourth) {
        return new AutoValue_ModelDescriptor(first.toLowerCase(), second.toLowerCase(), third.toLowerCase(), fourth.toLowerCase());
    }

    @NonNull
    public abstract String getFeatureName();

    @NonNull
    public abstract String getModelName();

    @NonNull
    public abstract String getSource();

    @NonNull
    public abstract String getVersion();
}
