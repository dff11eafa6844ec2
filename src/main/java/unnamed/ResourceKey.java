/*
 * Value key whose equals and hashCode cover the loaded key plus three further fields. The
 * constructor fills key from KeyFactory.getKey and sets the other three to null, so two instances
 * differ only through their key.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class ResourceKey {

    public final LoadKey key;
    public final SourceKey firstKey;
    public final SourceKey secondKey;
    public final Boolean flag;

    public ResourceKey(KeyFactory control,
            ResourceOptions options) {

        key = KeyFactory.getKey(control);
        firstKey = null;
        secondKey = null;
        flag = null;
    }

    @KeyAnnotation(version = 1)
    @Nullable
    public final LoadKey getKey() {
        return this.key;
    }

    @Override
    public final boolean equals(@Nullable Object object) {
        if (object == this) {
            return true;
        }

        // instanceof is false for null, so a null argument returns false here.
        if (!(object instanceof ResourceKey)) {
            return false;
        }

        ResourceKey that = (ResourceKey) object;

        if (!Objects2.equal(this.getKey(), that.getKey())) return false;
        if (!Objects2.equal(firstKey, that.firstKey)) return false;
        if (!Objects2.equal(secondKey, that.secondKey)) return false;
        if (!Objects2.equal(flag, that.flag)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, in the same order.
        Object[] fields = {getKey(), firstKey, secondKey, flag};
        return Objects2.hashCode(fields);
    }
}
