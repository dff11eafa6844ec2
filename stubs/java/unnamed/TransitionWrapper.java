// Compile stand-in for a library internal: Glide's ViewPropertyAnimationFactory under an invented name.
package unnamed;

public class TransitionWrapper<R> implements CallFactory<R> {
    public final Transitions2.Transition transition;

    public TransitionWrapper(Transitions2.Transition transition) {
        this.transition = transition;
    }

    @Override
    public com.bumptech.glide.request.transition.Transition<R> createCall(DataSource dataSource, boolean requestLocal) {
        return (current, adapter) -> {
            if (adapter.getView() != null) {
                transition.animate(adapter.getView());
            }
            return false;
        };
    }
}
