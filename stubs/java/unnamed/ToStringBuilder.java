// Compile stand-in for a library internal: a toString helper started from a name.
package unnamed;

public class ToStringBuilder {
    public ToStringBuilder(String name, Object token) {
    }
    public ToStringBuilder add(String p0, Object p1) {
        throw null;
    }
}
