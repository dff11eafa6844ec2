/*
 * Rebuilds a zzba from a Parcel written in the SafeParcel format. createFromParcel reads the
 * object header to learn where this object's data stops, then loops over field headers and decodes
 * each one by its numeric id into a local. It ends by passing all fifteen locals to the zzba
 * constructor. Fields absent from the parcel keep their defaults: 0 for the two ints and null for
 * everything else. newArray serves the Parcelable.Creator contract for typed arrays.
 */
package unnamed;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzaq;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzar;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzas;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzat;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzau;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzaw;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzax;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzay;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzaz;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzba;

public final class BarcodeCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // The returned value is the absolute parcel position where this object's payload stops,
        // and the loop below must not read past it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        zzau field12 = null;
        zzaq field13 = null;
        zzar field14 = null;
        zzas field15 = null;
        zzat field7 = null;
        zzaw field8 = null;
        zzax field9 = null;
        zzaz field10 = null;
        zzay field11 = null;
        int field1 = 0;
        int field6 = 0;
        String field2 = null;
        String field3 = null;
        byte[] field4 = null;
        Point[] field5 = null;
        // Fields may arrive in any order and any of them may be missing, so each pass reads one
        // header and dispatches on its id. A repeated id simply overwrites the earlier value.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    field1 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    field2 = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    field3 = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    field4 = SafeParcelReader.createByteArray(parcel, header);
                    break;
                case 5:
                    // Each Point element is rebuilt through the platform's Point.CREATOR.
                    field5 = SafeParcelReader.createTypedArray(parcel, header, Point.CREATOR);
                    break;
                case 6:
                    field6 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 7:
                    field7 = SafeParcelReader.createParcelable(parcel, header, zzat.CREATOR);
                    break;
                case 8:
                    field8 = SafeParcelReader.createParcelable(parcel, header, zzaw.CREATOR);
                    break;
                case 9:
                    field9 = SafeParcelReader.createParcelable(parcel, header, zzax.CREATOR);
                    break;
                case 10:
                    field10 = SafeParcelReader.createParcelable(parcel, header, zzaz.CREATOR);
                    break;
                case 11:
                    field11 = SafeParcelReader.createParcelable(parcel, header, zzay.CREATOR);
                    break;
                case 12:
                    field12 = SafeParcelReader.createParcelable(parcel, header, zzau.CREATOR);
                    break;
                case 13:
                    field13 = SafeParcelReader.createParcelable(parcel, header, zzaq.CREATOR);
                    break;
                case 14:
                    field14 = SafeParcelReader.createParcelable(parcel, header, zzar.CREATOR);
                    break;
                case 15:
                    field15 = SafeParcelReader.createParcelable(parcel, header, zzas.CREATOR);
                    break;
                default:
                    // An unrecognised id is stepped over using the size recorded in its header, so
                    // known fields after it still decode correctly.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks that reading stopped exactly at end, so a field that overran the declared size
        // raises an error here instead of yielding a half-read object.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow field ids 1 through 15, not the order in which the locals were
        // declared; for example, field12 (id 12) is the twelfth argument.
        return new zzba(field1, field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14, field15);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Returns an array of i null slots for the caller to fill.
        return new zzba[i];
    }
}
