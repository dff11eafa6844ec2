/*
 * Rebuilds a zzsd from a parcel written in the SafeParcelable format. validateObjectHeader reads
 * the object header and returns the position where the object ends. The loop then reads one field
 * header at a time and dispatches on its field id to read a nested parcelable, strings, a string
 * array or typed arrays, stopping at that end position. Any field that never appears stays null
 * and is passed to the zzsd constructor as null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.mlkit_vision_barcode.zzsa;
import com.google.android.gms.internal.mlkit_vision_barcode.zzsd;
import com.google.android.gms.internal.mlkit_vision_barcode.zzsf;
import com.google.android.gms.internal.mlkit_vision_barcode.zzsh;
import com.google.android.gms.internal.mlkit_vision_barcode.zzsi;

public final class SafeParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // This is the end position of the object's data, not a count, and the loop compares
        // dataPosition against it.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        zzsh nestedParcelable = null;
        String createString = null;
        String createString2 = null;
        zzsi[] firstTypedArray = null;
        zzsf[] secondTypedArray = null;
        String[] createStringArray = null;
        zzsa[] thirdTypedArray = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            // Each field header carries the field id and the payload size, and the readers use the
            // header to know how much to consume.
            int readHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 1:
                    nestedParcelable = SafeParcelReader.createParcelable(parcel, readHeader, zzsh.CREATOR);
                    break;
                case 2:
                    createString = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 3:
                    createString2 = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 4:
                    firstTypedArray = SafeParcelReader.createTypedArray(parcel, readHeader, zzsi.CREATOR);
                    break;
                case 5:
                    secondTypedArray = SafeParcelReader.createTypedArray(parcel, readHeader, zzsf.CREATOR);
                    break;
                case 6:
                    createStringArray = SafeParcelReader.createStringArray(parcel, readHeader);
                    break;
                case 7:
                    thirdTypedArray = SafeParcelReader.createTypedArray(parcel, readHeader, zzsa.CREATOR);
                    break;
                // An unknown id is skipped by its size, so a parcel that carries extra fields can
                // still be read.
                default:
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Checks that reading ended exactly at the object's end position, and throws otherwise.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new zzsd(nestedParcelable, createString, createString2, firstTypedArray, secondTypedArray, createStringArray, thirdTypedArray);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of the concrete zzsd type with length i.
        return new zzsd[i];
    }
}
