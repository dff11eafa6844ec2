// Compile stand-in for a library internal: a CameraX config internal under the decompiler's name.
package unnamed;

public enum OptionPriority {
    ALWAYS_OVERRIDE,
    REQUIRED,
    OPTIONAL
}
