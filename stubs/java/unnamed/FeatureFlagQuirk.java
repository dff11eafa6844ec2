// Compile stand-in for a library internal: the quirk class whose presence in the Quirks turns FeatureFlags on; used here only as a type.
package unnamed;

public class FeatureFlagQuirk {
}
