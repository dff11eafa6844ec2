/*
 * Picks a DataRewinder for a data object in three steps. First it looks for a factory registered
 * under the object's exact class. If there is none, it takes the first registered factory whose
 * data class is a supertype. Failing that, it uses a default factory that hands the object back
 * unchanged. Factories are keyed by the class they report, and both wrap and register synchronize
 * on the registry so they never see the map mid-update.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import androidx.annotation.NonNull;
import com.bumptech.glide.load.data.DataRewinder;

/**
 * Provision registry for data fetcher input factories.
 */
public class DataFetcherRegistry {
    /**
     * Keyed by each factory's getDataClass(), so registering a second factory for the same class
     * replaces the first.
     */
    public final Map<Class<?>, DataRewinder.Factory<?>> factories = new HashMap<>();

    /**
     * Serves only as the last fallback in wrap. Its getDataClass throws, so register cannot accept
     * it.
     */
    public static final DataRewinder.Factory<?> defaultFactory =
            new DataRewinder.Factory<Object>() {
        @NonNull
        @Override
        public Class<Object> getDataClass() {
            throw new UnsupportedOperationException("Not implemented");
        }

        @NonNull
        @Override
        public DataRewinder<Object> build(@NonNull Object data) {
            return new ValueWrapperImpl(data);
        }
    };

    // Holds the wrapped data as is.
    public static final class ValueWrapperImpl implements DataRewinder<Object> {

        public final Object value;

        public ValueWrapperImpl(@NonNull Object value) {
            this.value = value;
        }

        @NonNull
        @Override
        public Object rewindAndGet() {
            return value;
        }

        @Override
        public void cleanup() {
            // Empty
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @NonNull
    public synchronized <T> DataRewinder<T> wrap(@NonNull T data) {
        Preconditions2.checkNotNull(data);
        DataRewinder.Factory factory = factories.get(data.getClass());
        if (factory == null) {
            // HashMap iteration order is unspecified, so when several registered supertypes match,
            // which one is chosen is not fixed.
            for (DataRewinder.Factory<?> candidate : factories.values()) {
                if (candidate.getDataClass().isAssignableFrom(data.getClass())) {
                    factory = candidate;
                    break;
                }
            }
        }
        DataRewinder<T> dataFetcher;
        if (factory == null) {
            dataFetcher = (DataRewinder<T>) ((DataRewinder.Factory) defaultFactory).build(data);
        } else {
            dataFetcher = (DataRewinder<T>) factory.build(data);
        }
        return dataFetcher;
    }

    public synchronized void register(@NonNull DataRewinder.Factory<?> factory) {
        factories.put(factory.getDataClass(), factory);
    }
}
