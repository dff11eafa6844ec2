/*
 * Wraps an optional saved Uri as an ImageSource2, with equality and hashing based on that Uri
 * alone.
 */
package unnamed;

import androidx.annotation.Nullable;
import android.net.Uri;

public final class OutputFileResult extends ImageSource2 {

    public final Uri savedUri;

    public OutputFileResult(@Nullable Uri uri) {
        this.savedUri = uri;
    }

    @Override
    @Nullable
    public final Uri getUri() {
        return this.savedUri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Compares against any ImageSource2 through getUri() only, so this returns true for
        // another subclass whose Uri is equal. Two null Uris also match.
        if (obj instanceof ImageSource2) {
            Uri otherUri = ((ImageSource2) obj).getUri();
            if (this.savedUri == null) {
                return otherUri == null;
            }
            return this.savedUri.equals(otherUri);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null Uri hashes to 0 ^ 1000003 = 1000003.
        return (this.savedUri == null ? 0 : this.savedUri.hashCode()) ^ 1000003;
    }

    @Override
    public final String toString() {
        return FieldDescriptorFactory.newStringBuilder("OutputFileResults{savedUri=").append(this.savedUri).append("}").toString();
    }
}
