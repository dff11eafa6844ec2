/*
 * Looks up Component instances by class in one static ComponentRegistry, which is filled from
 * ComponentFactory.loadComponents() when the class initializes; get may return null.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.annotation.NonNull;

@RequiresApi(21)
public class ServiceLocator2 {
    @NonNull
    public static final ComponentRegistry locator = new ComponentRegistry(ComponentFactory.loadComponents());

    @Nullable
    public static <T extends Component> T get(@NonNull Class<T> clazz) {
        return locator.lookup(clazz);
    }
}
