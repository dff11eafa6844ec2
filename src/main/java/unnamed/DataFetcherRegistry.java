package unnamed;

import java.util.HashMap;
import java.util.Map;
import androidx.annotation.NonNull;

/**
 * Provision registry for data fetcher input factories.
 */
public class DataFetcherRegistry {
    public final Map<Class<?>, DataFetcherInput.Factory<?>> factories = new HashMap<>();

    public static final DataFetcherInput.Factory<?> defaultFactory =
            new DataFetcherInput.Factory<Object>() {
        @NonNull
        @Override
        public Class<Object> getDataClass() {
            throw new UnsupportedOperationException("Not implemented");
        }

        @NonNull
        @Override
        public DataFetcherInput<Object> create(@NonNull Object data) {
            return new ValueWrapperImpl(data);
        }
    };

    // Holds the wrapped data as is.
    public static final class ValueWrapperImpl implements DataFetcherInput<Object> {

        public final Object value;

        public ValueWrapperImpl(@NonNull Object value) {
            this.value = value;
        }

        @NonNull
        @Override
        public Object get() {
            return value;
        }

        @Override
        public void release() {
            // Empty
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @NonNull
    public synchronized <T> DataFetcherInput<T> wrap(@NonNull T data) {
        Preconditions2.checkNotNull(data);
        DataFetcherInput.Factory factory = factories.get(data.getClass());
        if (factory == null) {
            for (DataFetcherInput.Factory<?> candidate : factories.values()) {
                if (candidate.getDataClass().isAssignableFrom(data.getClass())) {
                    factory = candidate;
                    break;
                }
            }
        }
        DataFetcherInput<T> dataFetcher;
        if (factory == null) {
            dataFetcher = (DataFetcherInput<T>) ((DataFetcherInput.Factory) defaultFactory).create(data);
        } else {
            dataFetcher = (DataFetcherInput<T>) factory.create(data);
        }
        return dataFetcher;
    }

    public synchronized void register(@NonNull DataFetcherInput.Factory<?> factory) {
        factories.put(factory.getDataClass(), factory);
    }
}
