/*
 * Stores an error code with an optional cause and gives value equality with any
 * CameraStatus.ErrorInfo by comparing code and cause.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class StateError extends CameraStatus.ErrorInfo {
    public final int code;
    public final Throwable cause;

    public StateError(int code, @Nullable Throwable cause) {
        this.code = code;
        this.cause = cause;
    }

    @Override
    @Nullable
    public Throwable getCause() {
        return this.cause;
    }

    @Override
    public int getCode() {
        return this.code;
    }

    @Override
    public boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        // Any ErrorInfo with the same code and an equal cause matches, not only another
        // StateError; two null causes also match.
        if (obj instanceof CameraStatus.ErrorInfo) {
            CameraStatus.ErrorInfo other = (CameraStatus.ErrorInfo) obj;
            if (this.code == other.getCode()) {
                Throwable ownCause = this.cause;
                Throwable otherCause = other.getCause();
                if (ownCause == null) {
                    if (otherCause == null) {
                        return z;
                    }
                } else if (ownCause.equals(otherCause)) {
                    return z;
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Int arithmetic wraps: code 0 with a null cause gives 1000003 * 1000003 = 1000006000009,
        // which is stored as -721379959. Equal errors give equal hashes because only code and
        // cause are used.
        int hashCode = (this.code ^ 1000003) * 1000003;
        Throwable ownCause = this.cause;
        return hashCode ^ (ownCause == null ? 0 : ownCause.hashCode());
    }

    @Override
    public String toString() {
        return FieldDescriptorFactory.newStringBuilder("StateError{code=").append(this.code).append(", cause=")
                .append(this.cause).append("}").toString();
    }
}
