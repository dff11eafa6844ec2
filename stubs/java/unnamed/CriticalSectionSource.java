// Compile stand-in for a library internal: a guarded-section value source; the name SourceProvider that its caller used is held by another first-commit interface of another shape.
package unnamed;

public final class CriticalSectionSource {
    public static Object resolve(CriticalSectionSource source) {
        throw null;
    }
}
