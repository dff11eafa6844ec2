/*
 * Holds a fixed set of client settings copied from a ClientBuilder when constructed, with getters
 * tagged by FieldNumber and equality based on values. The constructor reads five values through
 * ClientBuilder's static getters and sets fallback and extra to null. equals and hashCode cover
 * all seven fields, so two instances built from builders with equal values compare equal.
 */
package unnamed;

import androidx.annotation.Nullable;

/** Client Settings. */
public final class ClientSettings {
  /**
   * Always null, since the constructor assigns nothing else, yet it still takes part in equals and
   * hashCode.
   */
  public final Boolean fallback;

  public final TertiaryStyle extra;

  public ClientSettings(ClientBuilder builder, AccessTag tag) {
    this.clientInfo = ClientBuilder.getClientInfo(builder);
    this.fallback = null;
    this.enabled = ClientBuilder.getEnabled(builder);
    this.extra = null;
    this.platform = ClientBuilder.getPlatform(builder);
    this.primary = ClientBuilder.getPrimary(builder);
    this.secondary = ClientBuilder.getSecondary(builder);
  }

  @Nullable
  @FieldNumber(value = 1)
  public ClientInfo getClientInfo() {
    return clientInfo;
  }

  @Nullable
  @FieldNumber(value = 6)
  public ImmutableList getPrimary() {
    return primary;
  }

  @Nullable
  @FieldNumber(value = 7)
  public ImmutableList getSecondary() {
    return secondary;
  }

  @Nullable
  @FieldNumber(value = 3)
  public Boolean getEnabled() {
    return enabled;
  }

  @Nullable
  @FieldNumber(value = 5)
  public FeatureKey getPlatform() {
    return platform;
  }

  public final ClientInfo clientInfo;

  public final ImmutableList primary;

  public final ImmutableList secondary;

  public final Boolean enabled;

  public final FeatureKey platform;

  @Override
  public boolean equals(@Nullable Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof ClientSettings)) {
      return false;
    }
    ClientSettings other = (ClientSettings) obj;
    // Compares each field pair with Objects2.equal; fallback and extra are null in every instance,
    // so they never make two instances differ.
    return Objects2.equal(clientInfo, other.clientInfo)
        && Objects2.equal(fallback, other.fallback)
        && Objects2.equal(enabled, other.enabled)
        && Objects2.equal(extra, other.extra)
        && Objects2.equal(platform, other.platform)
        && Objects2.equal(primary, other.primary)
        && Objects2.equal(secondary, other.secondary);
  }

  @Override
  public int hashCode() {
    return Objects2.hashCode(clientInfo, fallback, enabled, extra, platform, primary, secondary);
  }

}
