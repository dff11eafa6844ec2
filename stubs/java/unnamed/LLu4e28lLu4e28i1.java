// Compile stand-in for a library internal: an ML Kit provider registry under the decompiler's name.
package unnamed;

public class LLu4e28lLu4e28i1 {
    public LLu4e28lLu4e28i1(Object token) {
    }

    public Object ILil(u4e28iu4e28u4e28LiiI options) {
        throw null;
    }
}
