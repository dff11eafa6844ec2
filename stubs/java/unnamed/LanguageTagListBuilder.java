// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

public class LanguageTagListBuilder {
    public <T> T add(Object p0) {
        throw null;
    }
    public <T> T build() {
        throw null;
    }
}
