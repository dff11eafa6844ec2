/*
 * Holds a seven-slot int table filled once during class initialization, with each slot given a
 * distinct value from 1 to 7.
 */
package unnamed;

public final class IndexMap {
    public static final int[] MAP;

    // Fills the lookup table; entries that cannot be resolved are skipped.
    static {
        // MappedType is initialized before the table is allocated, so its static setup has already
        // run when the slots are assigned.
        MappedType.initialize();
        MAP = new int[7];
        try {
            MAP[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            MAP[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            MAP[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            MAP[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            MAP[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            MAP[0] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            MAP[1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
