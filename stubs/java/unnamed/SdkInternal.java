// Compile stand-in for a library internal: Play Services' keep-for-SDK marker under another decompiler name.
package unnamed;

public @interface SdkInternal {
}
