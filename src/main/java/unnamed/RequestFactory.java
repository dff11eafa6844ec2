package unnamed;

/**
 * Each subclass decides how a request object is built from ill1l.
 */
@L1u4e281I
public abstract class RequestFactory {
    @lIliiu4e28iL
    public abstract Iiu4e28Li11u4e28 createRequest(ill1l request);
}
