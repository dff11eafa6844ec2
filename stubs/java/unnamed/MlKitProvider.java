// Compile stand-in for a library internal: the ML Kit provider that ProviderHolder hands out per options; used only as a type.
package unnamed;

public class MlKitProvider {
}
