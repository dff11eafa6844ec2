// Compile stand-in for a library internal: the corner fields of Material's ShapeAppearanceModel builder.
package unnamed;

public class I111iL {
    public ILiIIu4e28l IL1Iii;
    public ILiIIu4e28l ILil_3;
    public ILiIIu4e28l I1I;
    public ILiIIu4e28l I丨L;
    public LLLLLIii I丨L_3;
    public LLLLLIii IL1Iii_6;
    public LLLLLIii ILil_5;
    public LLLLLIii I1I_3;
}
