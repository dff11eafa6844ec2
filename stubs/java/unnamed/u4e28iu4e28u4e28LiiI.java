// Compile stand-in for a library internal: ML Kit provider options with their builder, under the decompiler's names.
package unnamed;

public class u4e28iu4e28u4e28LiiI {
    public static u4e28iu4e28u4e28LiiI zzd(String name) {
        throw null;
    }

    public u4e28iu4e28u4e28LiiI I1I() {
        throw null;
    }
}
