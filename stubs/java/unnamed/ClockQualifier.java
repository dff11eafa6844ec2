// Compile stand-in for a library internal: a dependency-injection qualifier of a Clock parameter.
package unnamed;

public @interface ClockQualifier {
}
