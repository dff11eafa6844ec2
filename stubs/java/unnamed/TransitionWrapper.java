// Compile stand-in for a library internal: Glide's ViewPropertyAnimationFactory under an invented name.
package unnamed;

import com.bumptech.glide.request.transition.ViewPropertyTransition;

public class TransitionWrapper<R> implements CallFactory<R> {
    public final ViewPropertyTransition.Animator transition;

    public TransitionWrapper(ViewPropertyTransition.Animator transition) {
        this.transition = transition;
    }

    /**
     * Ignores both arguments, though Glide skips memory-cache and non-first loads.
     */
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
