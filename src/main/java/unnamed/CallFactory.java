package unnamed;

/** Creates {@link com.bumptech.glide.request.transition.Transition} objects. */
public interface CallFactory<R> {

    /**
     * Creates a new {@link com.bumptech.glide.request.transition.Transition}.
     */
    com.bumptech.glide.request.transition.Transition<R> createCall(DataSource dataSource, boolean requestLocal);
}
