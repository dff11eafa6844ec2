/*
 * Holds a name and two values of the same type. The constructor assigns each of them once.
 */
package unnamed;

public final class ImmutableRecord {
    public final String name;
    public final l1Lu4e28Iu4e28u4e28I first;
    public final l1Lu4e28Iu4e28u4e28I second;

    public ImmutableRecord(String name, long timestamp, l1Lu4e28Iu4e28u4e28I first, l1Lu4e28Iu4e28u4e28I second, u4e28i1ll1 marker) {
        this.name = name;
        this.first = first;
        this.second = second;
    }
}
