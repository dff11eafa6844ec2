// Compile stand-in for a library internal: Play Services' GetServiceRequest, whose fields and full constructor are package-private; members under the decompiler's names.
package unnamed;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;

public class GetServiceRequest2 {
    public static final Scope[] ILil = new Scope[0];
    public static final Feature[] I1I = new Feature[0];

    public int IL1Iii_5;
    public int ILil_4;
    public int I1I_2;
    public String IL1Iii_4;
    public IBinder IL1Iii_7;
    public Scope[] IL1Iii_8;
    public Bundle IL1Iii_9;
    public Account IL1Iii_6;
    public Feature[] IL1Iii_10;
    public Feature[] ILil_5;
    public boolean IL1Iii_11;
    public int I丨L;
    public boolean ILil_6;

    public GetServiceRequest2(int version, int serviceId, int clientVersion, String callingPackage, IBinder accountAccessorBinder, Scope[] scopes, Bundle extraArgs, Account clientRequestedAccount, Feature[] defaultFeatures, Feature[] apiFeatures, boolean requestingTelemetryConfiguration, int requestFlags, boolean isRequestingTelemetryConfiguration, String attributionTag) {
    }

    public String L1li1() {
        throw null;
    }
}
