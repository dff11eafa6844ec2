/*
 * Rebuilds zzsl objects from a Parcel in SafeParcel layout. It reads the object header to learn
 * where the object ends, then walks the field headers up to that point, keeping fields 1 and 2 as
 * strings and field 3 as an int, and builds the object from them. newArray supplies typed arrays
 * for the Parcelable framework.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.mlkit_vision_barcode.zzsl;

public final class ParcelCreator implements Parcelable.Creator {
    @Override 
    public final Object createFromParcel(final Parcel parcel) {
        // The returned value is the parcel position where this object ends, and the loop reads
        // fields until it gets there.
        final int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        // Fields absent from the parcel keep these defaults: a missing field 1 or 2 gives null,
        // and a missing field 3 gives 0. If an id repeats, the later value wins.
        String string = null;
        String string2 = null;
        int intValue = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            final int header = SafeParcelReader.readHeader(parcel);
            final int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        // Unknown ids are skipped using their header, so parcels carrying extra
                        // fields still read.
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        intValue = SafeParcelReader.readInt(parcel, header);
                    }
                } else {
                    string2 = SafeParcelReader.createString(parcel, header);
                }
            } else {
                string = SafeParcelReader.createString(parcel, header);
            }
        }
        // Checks that reading stopped exactly at the object's end position.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new zzsl(string, string2, intValue);
    }

    @Override 
    public final Object[] newArray(final int size) {
        return new zzsl[size];
    }
}
