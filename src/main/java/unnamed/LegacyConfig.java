package unnamed;

/**
 * The ILiIIu4e28l and LLLLLIii overloads write separate field sets. Setting one kind never changes
 * the other.
 */
@Deprecated
public class LegacyConfig extends I111iL {
    @Deprecated
    public void setAllCorners(ILiIIu4e28l treatment) {
        this.IL1Iii = treatment;
        this.ILil_3 = treatment;
        this.I1I = treatment;
        this.I丨L = treatment;
    }

    @Deprecated
    public void setAllCorners(LLLLLIii treatment) {
        this.I丨L_3 = treatment;
        this.IL1Iii_6 = treatment;
        this.ILil_5 = treatment;
        this.I1I_3 = treatment;
    }

    @Deprecated
    public void setCorners(LLLLLIii topLeft, LLLLLIii topRight, LLLLLIii bottomRight, LLLLLIii bottomLeft) {
        this.I丨L_3 = topLeft;
        this.IL1Iii_6 = topRight;
        this.ILil_5 = bottomRight;
        this.I1I_3 = bottomLeft;
    }

    @Deprecated
    public void setCorners(ILiIIu4e28l topLeft, ILiIIu4e28l topRight, ILiIIu4e28l bottomRight, ILiIIu4e28l bottomLeft) {
        this.IL1Iii = topLeft;
        this.ILil_3 = topRight;
        this.I1I = bottomRight;
        this.I丨L = bottomLeft;
    }

    /**
     * Each single-corner setter writes the same field as the matching setCorners position.
     */
    @Deprecated
    public void setTopLeftCorner(LLLLLIii treatment) {
        this.I丨L_3 = treatment;
    }

    @Deprecated
    public void setTopRightCorner(LLLLLIii treatment) {
        this.IL1Iii_6 = treatment;
    }

    @Deprecated
    public void setBottomRightCorner(LLLLLIii treatment) {
        this.ILil_5 = treatment;
    }

    @Deprecated
    public void setBottomLeftCorner(LLLLLIii treatment) {
        this.I1I_3 = treatment;
    }

    @Deprecated
    public void setTopLeftCorner(ILiIIu4e28l treatment) {
        this.IL1Iii = treatment;
    }

    @Deprecated
    public void setTopRightCorner(ILiIIu4e28l treatment) {
        this.ILil_3 = treatment;
    }

    @Deprecated
    public void setBottomRightCorner(ILiIIu4e28l treatment) {
        this.I1I = treatment;
    }

    @Deprecated
    public void setBottomLeftCorner(ILiIIu4e28l treatment) {
        this.I丨L = treatment;
    }
}
