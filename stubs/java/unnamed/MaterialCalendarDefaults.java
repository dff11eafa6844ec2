// Compile stand-in for a library internal: a type used only as a type (its name goes into an error message).
package unnamed;

public class MaterialCalendarDefaults {
}
