/*
 * A named option with an optional default and an updater that mixes a value into a cache-key
 * digest. The disk factories take the caller's updater. The memory factories use a shared no-op
 * updater, so memory options never change the digest. Equality and hash depend on the key alone
 * and ignore the default and the updater. The key's bytes are encoded on first digest use and then
 * reused.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bumptech.glide.load.Key;
import java.security.MessageDigest;

public final class Option<T> {


    public final T defaultValue;
    public final String key;
    public final Updater<T> updater;

    public static final Updater<Object> EMPTY_UPDATER = new Updater<Object>() {
        @Override
        public void update(@NonNull byte[] keyBytes, @NonNull Object value,
                           @NonNull MessageDigest messageDigest) {
            // Do nothing!
        }
    };

    /**
     * One no-op instance serves every type parameter. The unchecked cast works because this
     * updater never reads its value.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public static <T> Updater<T> getEmptyUpdater() {
        return (Updater<T>) EMPTY_UPDATER;
    }

    /**
     * Filled lazily by getKeyBytes. Because it is volatile, a filled array is visible to other
     * threads, though two racing threads may each encode it once.
     */
    public volatile byte[] keyBytes;

    @NonNull
    public static <T> Option<T> disk(@NonNull String key, @NonNull Updater<T> updater) {
        return new Option<>(key, null, updater);
    }

    @NonNull
    public static <T> Option<T> disk(@NonNull String key, @Nullable T defaultValue,
                                     @NonNull Updater<T> updater) {
        return new Option<>(key, defaultValue, updater);
    }

    @NonNull
    public static <T> Option<T> memory(@NonNull String key) {
        return new Option<T>(key, /*defaultValue=*/ null, Option.<T>getEmptyUpdater());
    }

    @NonNull
    public static <T> Option<T> memory(@NonNull String key, @NonNull T defaultValue) {
        return new Option<>(key, defaultValue, Option.<T>getEmptyUpdater());
    }

    public Option(@NonNull String key, @Nullable T defaultValue,
                  @NonNull Updater<T> updater) {
        this.key = Preconditions2.checkNotEmpty(key);
        this.defaultValue = defaultValue;
        this.updater = Preconditions2.checkNotNull(updater);
    }

    @Nullable
    public T getDefaultValue() {
        return defaultValue;
    }

    /**
     * Passes the cached key bytes together with the value, so the updater can fold both into the
     * digest.
     */
    public void updateDiskCacheKey(@NonNull T t, @NonNull MessageDigest messageDigest) {
        updater.update(getKeyBytes(), t, messageDigest);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Option) {
            Option<?> other = (Option<?>) o;
            // Two options with the same key are equal even when their defaults or updaters differ.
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

    @NonNull
    private byte[] getKeyBytes() {
        if (keyBytes == null) {
            keyBytes = key.getBytes(Key.CHARSET);
        }
        return keyBytes;
    }

    public interface Updater<T> {

        void update(@NonNull byte[] keyBytes, @NonNull T value,
                    @NonNull MessageDigest messageDigest);
    }
}
