// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

public class ModuleNameResolver {
    public String resolve(String moduleName) {
        throw null;
    }
    public static <T> T getInstance() {
        throw null;
    }
}
