// Compile stand-in for a library internal: image metadata with its builder.
package unnamed;

public class ExifData {
    public static class Builder {
    }
}
