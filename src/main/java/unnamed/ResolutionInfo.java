/*
 * Immutable value object holding a resolution, a crop rectangle and a rotation in degrees;
 * equality, hashing and the text form are all derived from these three fields.
 */
package unnamed;

import androidx.annotation.NonNull;
import android.graphics.Rect;
import android.util.Size;

public final class ResolutionInfo extends ResolutionBase {
    public final Size resolution;
    public final Rect cropRect;
    public final int rotationDegrees;

    public ResolutionInfo(Size size, Rect rect, int rotationDegrees) {
        // Resolution is checked before cropRect, so when both are null the exception message names
        // the resolution.
        if (size != null) {
            this.resolution = size;
            if (rect != null) {
                this.cropRect = rect;
                this.rotationDegrees = rotationDegrees;
                return;
            }
            throw new NullPointerException("Null cropRect");
        }
        throw new NullPointerException("Null resolution");
    }

    @Override
    @NonNull
    public Size getResolution() {
        return this.resolution;
    }

    @Override
    @NonNull
    public Rect getCropRect() {
        return this.cropRect;
    }

    @Override
    public int getRotationDegrees() {
        return this.rotationDegrees;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Equality accepts any ResolutionBase and reads the other side through its getters, so an
        // instance can equal a different subclass that holds the same three values.
        if (o instanceof ResolutionBase) {
            ResolutionBase base = (ResolutionBase) o;
            return this.resolution.equals(base.getResolution()) && this.cropRect.equals(base.getCropRect()) && this.rotationDegrees == base.getRotationDegrees();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines the fields by repeated xor and multiply with 1000003. rotationDegrees enters
        // only in the final xor, so two instances that differ only by rotation 0 versus 90 get
        // hashes that differ by an xor with 90.
        return ((((this.resolution.hashCode() ^ 1000003) * 1000003) ^ this.cropRect.hashCode()) * 1000003) ^ this.rotationDegrees;
    }

    @Override
    public String toString() {
        return FieldDescriptorFactory.appendAndFinish(FieldDescriptorFactory.startBuilder("ResolutionInfo{resolution=").append(this.resolution)
                .append(", cropRect=").append(this.cropRect).append(", rotationDegrees="), this.rotationDegrees, "}");
    }
}
