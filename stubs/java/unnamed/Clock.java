// Compile stand-in for a library internal: a clock, used here only as a type.
package unnamed;

public interface Clock {
}
