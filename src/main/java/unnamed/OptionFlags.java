/*
 * Immutable pair of booleans produced by Builder, where both flags start false and each setter can
 * only switch its flag on. Equality and hashing use exactly those two fields, so two instances
 * with the same flags are interchangeable as map keys.
 */
package unnamed;

import androidx.annotation.RequiresApi;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import android.annotation.TargetApi;

public class OptionFlags {
    public final boolean firstFlag;
    public final boolean secondFlag;

    public static class Builder {
        public boolean firstFlag = false;
        public boolean secondFlag = false;

        /**
         * Marked for API 24 and up, so lint flags calls on lower levels; no call clears the flag
         * again.
         */
        @TargetApi(24)
        @RequiresApi(24)
        @NotNull
        public Builder setFirstFlag() {
            this.firstFlag = true;
            return this;
        }

        @NotNull
        public Builder setSecondFlag() {
            this.secondFlag = true;
            return this;
        }

        @NotNull
        public OptionFlags build() {
            // Passes null as the token, which the constructor ignores.
            return new OptionFlags(this.firstFlag, this.secondFlag, null);
        }
    }

    // The token parameter is not used.
    public OptionFlags(boolean firstFlag, boolean secondFlag, BuilderToken token) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    public boolean getFirstFlag() {
        return this.firstFlag;
    }

    public boolean getSecondFlag() {
        return this.secondFlag;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (obj == this) {
            return true;
        }
        // Uses instanceof, so a subclass instance with the same flags compares equal.
        if (!(obj instanceof OptionFlags)) {
            return false;
        }
        OptionFlags optionFlags = (OptionFlags) obj;
        return this.firstFlag == optionFlags.firstFlag && this.secondFlag == optionFlags.secondFlag;
    }

    @Override
    public int hashCode() {
        // Hashes the boxed flags, keeping equal objects' hash codes equal.
        return HashUtils.hashCode(Boolean.valueOf(this.firstFlag), Boolean.valueOf(this.secondFlag));
    }
}
