// Compile stand-in for a library internal: Play Services' GetServiceRequest, whose fields and full constructor are package-private; members named for the SafeParcel fields they hold (field 12 keeps the decompiler's name).
package unnamed;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;

public class GetServiceRequest2 {
    public static final Scope[] EMPTY_SCOPES = new Scope[0];
    public static final Feature[] EMPTY_FEATURES = new Feature[0];

    public int version;
    public int serviceId;
    public int clientVersion;
    public String callingPackage;
    public IBinder accountAccessorBinder;
    public Scope[] scopes;
    public Bundle extraArgs;
    public Account clientRequestedAccount;
    public Feature[] defaultFeatures;
    public Feature[] apiFeatures;
    public boolean IL1Iii_11;
    public int requestFlags;
    public boolean requestingTelemetryConfiguration;

    public GetServiceRequest2(int version, int serviceId, int clientVersion, String callingPackage, IBinder accountAccessorBinder, Scope[] scopes, Bundle extraArgs, Account clientRequestedAccount, Feature[] defaultFeatures, Feature[] apiFeatures, boolean requestingTelemetryConfiguration, int requestFlags, boolean isRequestingTelemetryConfiguration, String attributionTag) {
    }

    public String getAttributionTag() {
        throw null;
    }
}
