// Compile stand-in for a library internal: an ML Kit options/log-record internal under the decompiler's name.
package unnamed;

public class ClientBuilder {
    public static ClientInfo getClientInfo(ClientBuilder builder) { throw null; }
    public static Boolean getEnabled(ClientBuilder builder) { throw null; }
    public static FeatureKey getPlatform(ClientBuilder builder) { throw null; }
    public static ImmutableList getPrimary(ClientBuilder builder) { throw null; }
    public static ImmutableList getSecondary(ClientBuilder builder) { throw null; }
}
