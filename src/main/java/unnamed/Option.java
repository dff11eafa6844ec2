package unnamed;

import java.security.MessageDigest;

/**
 * A keyed option with an optional default. Disk options feed their key and value into a cache-key
 * digest through the updater, while memory options add nothing.
 */
public final class Option<T> {


    public final T defaultValue;
    public final String key;
    public final Updater<T> updater;

    public static final Updater<Object> EMPTY_UPDATER = new Updater<Object>() {
        @Override
        public void update(@NonNullArg byte[] keyBytes, @NonNullArg Object value,
                           @NonNullArg MessageDigest messageDigest) {
            // Do nothing!
        }
    };

    /**
     * One shared instance serves every T because EMPTY_UPDATER never reads its value.
     */
    @SuppressWarnings("unchecked")
    @NonNullArg
    public static <T> Updater<T> getEmptyUpdater() {
        return (Updater<T>) EMPTY_UPDATER;
    }

    /**
     * Filled lazily by getKeyBytes. Two threads may both encode the key, which only produces equal
     * arrays.
     */
    public volatile byte[] keyBytes;

    @NonNullArg
    public static <T> Option<T> disk(@NonNullArg String key, @NonNullArg Updater<T> updater) {
        return new Option<>(key, null, updater);
    }

    @NonNullArg
    public static <T> Option<T> disk(@NonNullArg String key, @Nullable2 T defaultValue,
                                     @NonNullArg Updater<T> updater) {
        return new Option<>(key, defaultValue, updater);
    }

    @NonNullArg
    public static <T> Option<T> memory(@NonNullArg String key) {
        return new Option<T>(key, /*defaultValue=*/ null, Option.<T>getEmptyUpdater());
    }

    @NonNullArg
    public static <T> Option<T> memory(@NonNullArg String key, @NonNullArg T defaultValue) {
        return new Option<>(key, defaultValue, Option.<T>getEmptyUpdater());
    }

    public Option(@NonNullArg String key, @Nullable2 T defaultValue,
                  @NonNullArg Updater<T> updater) {
        // The key is the option's whole identity, so it must be non-empty.
        this.key = Preconditions2.checkNotEmpty(key);
        this.defaultValue = defaultValue;
        this.updater = Preconditions2.checkNotNull(updater);
    }

    @Nullable2
    public T getDefaultValue() {
        return defaultValue;
    }

    /**
     * The value must be non-null. The key bytes go to the updater first so equal values under
     * different keys digest differently.
     */
    public void updateDiskCacheKey(@NonNullArg T t, @NonNullArg MessageDigest messageDigest) {
        updater.update(getKeyBytes(), t, messageDigest);
    }

    @Override
    public boolean equals(Object o) {
        // Only the key counts, so options sharing a key but differing in default or updater are
        // equal.
        if (o instanceof Option) {
            Option<?> other = (Option<?>) o;
            return key.equals(other.key);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return Outlines.stringBuilderOf("Option{key='").append(key).append('\'').append('}').toString();
    }

    @NonNullArg
    private byte[] getKeyBytes() {
        if (keyBytes == null) {
            keyBytes = key.getBytes(Encodings.CHARSET);
        }
        return keyBytes;
    }

    public interface Updater<T> {

        void update(@NonNullArg byte[] keyBytes, @NonNullArg T value,
                    @NonNullArg MessageDigest messageDigest);
    }
}
