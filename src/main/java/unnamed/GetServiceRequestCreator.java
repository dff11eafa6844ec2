/*
 * Converts GetServiceRequest2 to and from the SafeParcel layout: writeToParcel emits each field
 * under a numeric id inside an object header, and createFromParcel walks those headers up to the
 * object's end, storing each field by its id. Ids absent from the parcel keep their defaults and
 * unknown ids are skipped, so both methods must keep the same id-to-field mapping for a round trip
 * to restore every field.
 */
package unnamed;

import androidx.annotation.Keep;
import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class GetServiceRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads the object header and returns the position where this object's data ends, which
        // bounds the loop below.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Scope[] defaultScopes = GetServiceRequest2.EMPTY_SCOPES;
        Bundle defaultBundle = new Bundle();
        Feature[] features10 = GetServiceRequest2.EMPTY_FEATURES;
        // Both Feature arrays start as the same shared empty array; reading id 10 reassigns only
        // features10, so a missing id 11 still leaves features11 empty rather than holding id 10's
        // data.
        Feature[] features11 = features10;
        Scope[] scopes6 = defaultScopes;
        Bundle bundle7 = defaultBundle;
        // Example: a parcel carrying only ids 1 and 4 yields value1 and text4 as read, empty
        // scopes, features and bundle, zero for the other ints, null binder, account and text15,
        // and false flags.
        int value1 = 0;
        String text4 = null;
        IBinder binder5 = null;
        Account account8 = null;
        String text15 = null;
        int value2 = 0;
        int value3 = 0;
        int value13 = 0;
        boolean flag12 = false;
        boolean flag14 = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    value1 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    value2 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    value3 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    text4 = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    binder5 = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 6:
                    scopes6 = SafeParcelReader.createTypedArray(parcel, header, Scope.CREATOR);
                    break;
                case 7:
                    bundle7 = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 8:
                    account8 = SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                    break;
                case 10:
                    features10 = SafeParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
                    break;
                case 11:
                    features11 = SafeParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
                    break;
                case 12:
                    flag12 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 13:
                    value13 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 14:
                    flag14 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 15:
                    text15 = SafeParcelReader.createString(parcel, header);
                    break;
                // No id 9 is read or written, so it lands here with any other unknown id and is
                // skipped.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails if reading did not stop exactly at the end offset, catching a field whose size ran
        // past the object.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow the GetServiceRequest2 constructor order, not id order: id 13 comes
        // after id 12 here.
        return new GetServiceRequest2(value1, value2, value3, text4, binder5, scopes6, bundle7, account8, features10, features11, flag12, value13, flag14, text15);
    }

    @Override
    public final Object[] newArray(int i) {
        return new GetServiceRequest2[i];
    }

    public static void writeToParcel(GetServiceRequest2 getServiceRequest, Parcel parcel, int i) {
        // The offset returned here is handed to finishObjectHeader after the last field, so the
        // two calls bracket every field write.
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, getServiceRequest.version);
        ParcelWriter.writeInt(parcel, 2, getServiceRequest.serviceId);
        ParcelWriter.writeInt(parcel, 3, getServiceRequest.clientVersion);
        ParcelWriter.writeString(parcel, 4, getServiceRequest.callingPackage, false);
        ParcelWriter.writeIBinder(parcel, 5, getServiceRequest.accountAccessorBinder, false);
        ParcelWriter.writeTypedArray(parcel, 6, getServiceRequest.scopes, i, false);
        ParcelWriter.writeBundle(parcel, 7, getServiceRequest.extraArgs, false);
        ParcelWriter.writeParcelable(parcel, 8, getServiceRequest.clientRequestedAccount, i, false);
        // Ids 10 and 11 both carry Feature arrays and differ only by id, so exchanging them here
        // would exchange the two arrays after a round trip.
        ParcelWriter.writeTypedArray(parcel, 10, getServiceRequest.defaultFeatures, i, false);
        ParcelWriter.writeTypedArray(parcel, 11, getServiceRequest.apiFeatures, i, false);
        ParcelWriter.writeBoolean(parcel, 12, getServiceRequest.IL1Iii_11);
        ParcelWriter.writeInt(parcel, 13, getServiceRequest.requestFlags);
        ParcelWriter.writeBoolean(parcel, 14, getServiceRequest.requestingTelemetryConfiguration);
        ParcelWriter.writeString(parcel, 15, getServiceRequest.getAttributionTag(), false);
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
