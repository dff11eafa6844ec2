package unnamed;

public interface ValueListener {
    /**
     * The argument may be null, so implementations must handle that.
     */
    void onValueChanged(@Nullable2 ViewParameters viewParameters);
}
