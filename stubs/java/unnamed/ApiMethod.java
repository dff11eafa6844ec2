// Compile stand-in for a library internal: holder of an API method request type.
package unnamed;

public final class ApiMethod {
    private ApiMethod() {}

    public static class Request {
    }
}
