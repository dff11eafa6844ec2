// Compile stand-in for a library internal: an identity key made from an object.
package unnamed;

public final class GroupId {
    public final Object key;

    private GroupId(Object key) {
        this.key = key;
    }

    public static GroupId create(Object key) {
        return new GroupId(key);
    }
}
