/*
 * Rebuilds a ResolveAccountResponse from a SafeParcel-encoded parcel by reading tagged fields up
 * to the object's end and passing them to the constructor.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ResponseParcelableCreator implements Parcelable.Creator {
   public final Object createFromParcel(Parcel parcel) {
      // end is the parcel position where this object's fields stop; the loop reads until
      // dataPosition reaches it.
      int end = SafeParcelReader.validateObjectHeader(parcel);
      // These defaults stay in place for any field the parcel does not contain.
      IBinder binder = null;
      int versionCode = 0;
      boolean firstFlag = false;
      boolean secondFlag = false;
      ConnectionResult connectionResult = null;
      while(parcel.dataPosition() < end) {
         int header = SafeParcelReader.readHeader(parcel);
         int fieldId = SafeParcelReader.getFieldId(header);
         // Field ids: 1 is the version code, 2 the binder, 3 the ConnectionResult, and 4 and 5
         // booleans; other ids are skipped, so extra fields do not stop the read.
         if (fieldId != 1) {
            if (fieldId != 2) {
               if (fieldId != 3) {
                  if (fieldId != 4) {
                     if (fieldId != 5) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                     } else {
                        secondFlag = SafeParcelReader.readBoolean(parcel, header);
                     }
                  } else {
                     firstFlag = SafeParcelReader.readBoolean(parcel, header);
                  }
               } else {
                  connectionResult = SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
               }
            } else {
               binder = SafeParcelReader.readIBinder(parcel, header);
            }
         } else {
            versionCode = SafeParcelReader.readInt(parcel, header);
         }
      }
      // Checks that reading stopped exactly at end.
      SafeParcelReader.ensureAtEnd(parcel, end);
      // The constructor order differs from the id order: the ConnectionResult from id 3 comes
      // before the booleans from ids 4 and 5.
      return new ResolveAccountResponse(versionCode, binder, connectionResult, firstFlag, secondFlag);
   }

   public final Object[] newArray(int size) {
      return new ResolveAccountResponse[size];
   }
}
