// Compile stand-in for a library internal: the source of a listener's events; one listener name for two callback sets, so each method has a default.
// It also stands for AndroidX's Transition (captured values, animators, scene root), as TextScaleTransition and TransitionManager use it.
package unnamed;

import android.animation.Animator;
import android.transition.TransitionValues;
import android.view.ViewGroup;
import java.util.ArrayList;

public class EventSource implements Cloneable {
    public final ArrayList<EventListener> listeners = new ArrayList<>();
    public ViewGroup sceneRoot;
    public boolean replacing;

    public void captureStartValues(TransitionValues transitionValues) {
    }

    public void captureEndValues(TransitionValues transitionValues) {
    }

    public Animator createAnimator(ViewGroup sceneRoot, TransitionValues startValues, TransitionValues endValues) {
        return null;
    }

    public EventSource addListener(EventListener listener) {
        listeners.add(listener);
        return this;
    }

    public EventSource removeListener(EventListener listener) {
        listeners.remove(listener);
        return this;
    }

    public void setSceneRoot(ViewGroup sceneRoot) {
        this.sceneRoot = sceneRoot;
    }

    public void setReplacing(boolean replacing) {
        this.replacing = replacing;
    }

    /**
     * This and the play, pause, resume, end and cancel methods below do nothing here, so no
     * animator from createAnimator is started, while AndroidX's Transition runs the animators it
     * creates.
     */
    public void playTransition(ViewGroup sceneRoot, boolean start) {
    }

    public void runAnimators(ViewGroup sceneRoot) {
    }

    public void pause(ViewGroup sceneRoot) {
    }

    public void resume(ViewGroup sceneRoot) {
    }

    public void end(ViewGroup sceneRoot) {
    }

    public void cancel(boolean notify) {
    }

    @Override
    public EventSource clone() {
        try {
            return (EventSource) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public interface EventListener {
        default void onCreate(EventSource source) {
        }

        default void onStart(EventSource source) {
        }

        default void onStop(EventSource source) {
        }

        default void onPause(EventSource source) {
        }

        default void onResume(EventSource source) {
        }

        default void onCancel(EventSource source) {
        }

        default void onEnd(EventSource source) {
        }

        default void onDestroy(EventSource source) {
        }
    }
}
