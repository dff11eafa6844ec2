package unnamed;

/**
 * Each subclass decides how a request object is built from RequestSource.
 */
@L1u4e281I
public abstract class RequestFactory {
    @lIliiu4e28iL
    public abstract CreatedRequest createRequest(RequestSource request);
}
