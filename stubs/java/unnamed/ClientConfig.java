// Compile stand-in for a library internal: Play Services' ClientSettings under the decompiler's name, used only as a type.
package unnamed;

public final class ClientConfig {
}
