// Compile stand-in for a library internal: the shared value parser of a keyframe reader.
package unnamed;

public final class DefaultObjectConstructor {
    public static final DefaultObjectConstructor INSTANCE = new DefaultObjectConstructor();
}
