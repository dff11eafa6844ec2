// Compile stand-in for a library internal: a named request for a contextual service.
package unnamed;

public class ServiceRequest {
    public String getName() {
        throw null;
    }
}
