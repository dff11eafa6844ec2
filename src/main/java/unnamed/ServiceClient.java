/*
 * Encodable description of a service: its connection info, minimum APK version, interface and
 * features, and how it writes itself to a ProtoOutputStream.
 */
package unnamed;

import java.io.IOException;

public interface ServiceClient extends Encodable {
    void writeToParcel(ProtoOutputStream parcel) throws IOException;

    ConnectionInfo getConnectionInfo();

    int getMinApkVersion();

    ConnectionInfo getServiceInterface();

    BytesValue getFeatures();
}
