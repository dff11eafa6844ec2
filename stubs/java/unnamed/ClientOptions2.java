// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

public class ClientOptions2 {
    // Play Services' ClientSettings: the members its callers use.
    public java.util.Set<com.google.android.gms.common.api.Scope> getScopes() {
        throw null;
    }

    public void setInstanceId(int instanceId) {
        throw null;
    }

    public BuilderOptions getSignInOptions() {
        throw null;
    }

    public static class Builder {
        public Builder setAccount(android.accounts.Account account) {
            throw null;
        }

        public Builder setScopes(java.util.Collection<com.google.android.gms.common.api.Scope> scopes) {
            throw null;
        }

        public Builder setRealClientClassName(String className) {
            throw null;
        }

        public Builder setRealClientPackageName(String packageName) {
            throw null;
        }

        public ClientOptions2 build() {
            throw null;
        }
    }
}
