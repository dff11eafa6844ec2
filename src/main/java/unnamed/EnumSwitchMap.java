/*
 * Holds a fixed seven-slot int table that is filled once at class load with the values 1 to 7 at
 * shuffled indices, after MappedEnum is forced to load.
 */
package unnamed;

public final class EnumSwitchMap {
    static {
        MappedEnum.ensureLoaded();
    }

    /**
     * Each index from 0 to 6 is set below, so no slot stays 0; for example, index 3 holds 1 and
     * index 0 holds 6.
     */
    public static final int[] switchMap = new int[7];

    static {
        try {
            switchMap[3] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            switchMap[4] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            switchMap[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            switchMap[5] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            switchMap[6] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            switchMap[0] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            switchMap[1] = 7;
        } catch (NoSuchFieldError unused7) {
        }
    }
}
