// Compile stand-in for a library internal: an annotation naming the class a binding targets.
package unnamed;

public @interface TargetClass {
    String value();
}
