// Compile stand-in for a library internal: Play Services' keep-for-SDK marker under the decompiler's name.
package unnamed;

public @interface SdkApi {
}
