/*
 * Parcelable creator that reads a safe-parcel object field by field and builds a
 * ResolveAccountRequest from an int, an Account, a second int and a GoogleSignInAccount.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SignInAccountResultCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    // validateObjectHeader returns this object's end position, and the loop reads field headers
    // until the parcel position reaches it.
    int end = SafeParcelReader.validateObjectHeader(parcel);
    // Fields absent from the parcel keep these defaults of null or 0.
    Account account = null;
    int value1 = 0;
    int value3 = 0;
    GoogleSignInAccount googleSignInAccount = null;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      // Field ids 1 to 4 map to the constructor arguments, so the order of fields in the parcel
      // does not matter.
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          value1 = SafeParcelReader.readInt(parcel, header);
          break;
        case 2:
          account = SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
          break;
        case 3:
          value3 = SafeParcelReader.readInt(parcel, header);
          break;
        case 4:
          googleSignInAccount =
              SafeParcelReader.createParcelable(parcel, header, GoogleSignInAccount.CREATOR);
          break;
        default:
          // Unknown ids are skipped by their recorded size, so parcels carrying extra fields still
          // parse.
          SafeParcelReader.skipUnknownField(parcel, header);
          break;
      }
    }
    // Throws if reading did not stop exactly at the end position.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new ResolveAccountRequest(value1, account, value3, googleSignInAccount);
  }

  @Override
  public final Object[] newArray(int i) {
    return new ResolveAccountRequest[i];
  }
}
