/*
 * Glide transition that clears any running animation on the adapter's view and starts a new one
 * from the factory; a null view skips this.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;

public class AnimationTransition<R> implements com.bumptech.glide.request.transition.Transition<R> {
    public final AnimationFactory factory;

    public AnimationTransition(AnimationFactory factory) {
        this.factory = factory;
    }

    @Override
    public boolean transition(R current, com.bumptech.glide.request.transition.Transition.ViewAdapter adapter) {
        View view = adapter.getView();
        if (view != null) {
            view.clearAnimation();
            view.startAnimation(factory.createAnimation(view.getContext()));
        }
        // Returning false tells Glide the transition did not set the resource itself, so the view
        // still receives it as usual.
        return false;
    }

    public interface AnimationFactory {
        Animation createAnimation(Context context);
    }
}
