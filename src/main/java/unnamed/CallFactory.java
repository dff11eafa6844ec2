package unnamed;

/** Creates {@link Call} objects. */
public interface CallFactory<R> {

    /**
     * Creates a new {@link Call}.
     */
    Call<R> createCall(DataSource dataSource, boolean requestLocal);
}
