package unnamed;

/** Builder initialized with the default message instance. */
public final class SourceExecutor extends BaseEncoder implements BuilderMarker {

    /**
     * Both constructors start from MessageType's default instance; the token is ignored.
     */
    public SourceExecutor() {
        super(MessageType.getDefault());
    }

    public SourceExecutor(ConstructorToken token) {
        super(MessageType.getDefault());
    }
}
