package unnamed;

import androidx.annotation.RequiresApi;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

/**
 * Service registry and locator
 */
@RequiresApi(21)
public class ServiceLocator {
    /**
     * Created once when the class loads and shared by every caller of get.
     */
    @NonNull
    public static final ComponentRegistry registry = new ComponentRegistry(RegistryFactory.create());

    /**
     * Get a service the class reference of which is known.
     * @param serviceClazz The class reference to the service.
     * @param <T> A subclass of Component.
     * @return The service, if it can be found. Null otherwise.
     */
    @Nullable
    public static <T extends Component> T get(@NonNull Class<T> serviceClazz) {
        return registry.get(serviceClazz);
    }
}
