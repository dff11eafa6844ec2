// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

public abstract class ModuleInstallServiceClient implements unnamed.ServiceClient {
    public Object getService() {
        throw null;
    }

}
