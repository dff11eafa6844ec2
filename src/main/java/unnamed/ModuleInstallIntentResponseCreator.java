/*
 * Rebuilds a ModuleInstallIntentResponse from a safe-parcel Parcel. It reads the object header,
 * walks the field headers until the payload end and keeps only the PendingIntent in field 1. It
 * then checks that reading stopped exactly at the end.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse;

/**
 * Implementação do Parcelable Creator para ModuleInstallIntentResponse.
 */
public final class ModuleInstallIntentResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned value is the end offset of this object's payload. The loop stops there, so
        // data that follows in the parcel is left untouched.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        PendingIntent pendingIntent = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Any field id other than 1 is skipped. If id 1 appears twice, the last value wins. If
            // it is absent, the response is built with a null PendingIntent.
            if (SafeParcelReader.getFieldId(header) != 1) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                pendingIntent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ModuleInstallIntentResponse(pendingIntent);
    }

    @Override
    public final Object[] newArray(int i) {
        // The array is typed as ModuleInstallIntentResponse[] even though the return type is
        // Object[].
        return new ModuleInstallIntentResponse[i];
    }
}
