// Compile stand-in for a library internal: Glide's cross-fade factory under an invented name.
package unnamed;

public class DurationTransition<R> implements CallFactory<R> {
    public final int durationMillis;

    public DurationTransition(int durationMillis) {
        this.durationMillis = durationMillis;
    }

    @Override
    public com.bumptech.glide.request.transition.Transition<R> createCall(DataSource dataSource, boolean requestLocal) {
        return (current, adapter) -> false;
    }
}
