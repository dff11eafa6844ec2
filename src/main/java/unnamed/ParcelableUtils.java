/*
 * Adapts a ParcelableCompatCreatorCallbacks into a Parcelable.ClassLoaderCreator. newCreator wraps
 * the callbacks in CreatorAdapter, whose three methods each forward their call to them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.core.os.ParcelableCompatCreatorCallbacks;

@Deprecated
public final class ParcelableUtils {
    @Deprecated
    public static <T> Parcelable.Creator<T> newCreator(ParcelableCompatCreatorCallbacks<T> creator) {
        return new CreatorAdapter<>(creator);
    }

    public static class CreatorAdapter<T> implements Parcelable.ClassLoaderCreator<T> {
        public final ParcelableCompatCreatorCallbacks<T> creator;

        public CreatorAdapter(ParcelableCompatCreatorCallbacks<T> creator) {
            this.creator = creator;
        }

        @Override // android.os.Parcelable.Creator
        public T createFromParcel(Parcel source) {
            // The overload without a loader forwards a null class loader, so the callbacks receive
            // null here and must accept it.
            return this.creator.createFromParcel(source, null);
        }

        @Override // android.os.Parcelable.ClassLoaderCreator
        public T createFromParcel(Parcel source, ClassLoader loader) {
            return this.creator.createFromParcel(source, loader);
        }

        @Override // android.os.Parcelable.Creator
        public T[] newArray(int size) {
            return this.creator.newArray(size);
        }
    }
}
