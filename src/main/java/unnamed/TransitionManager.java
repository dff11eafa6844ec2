package unnamed;

import androidx.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.collection.ArrayMap;

public class TransitionManager{
    public static final String TAG = "TransitionManager";
    public static EventSource defaultTransition = new DefaultTransition();

    public static ThreadLocal<WeakReference<ArrayMap<ViewGroup, ArrayList<EventSource>>>> threadTransitions =
            new ThreadLocal<>();

    // Scene roots that have a transition waiting for the next pre-draw pass. A root in this
    // list is not given another transition until the pending one has started.
    public static ArrayList<ViewGroup> pendingSceneRoots = new ArrayList<>();

    public ArrayMap<Scene, EventSource> sceneTransitions = new ArrayMap<>();
    public ArrayMap<Scene, ArrayMap<Scene, EventSource>> sceneRootTransitions =
            new ArrayMap<>();

    private EventSource resolveTransition(Scene scene) {
        ViewGroup sceneRoot = scene.getSceneRoot();

        // A transition registered for the pair (current scene, target scene) wins over one
        // registered for the target scene alone, which in turn wins over the default.
        if (sceneRoot != null) {
            Scene currentScene = Scene.getCurrentScene(sceneRoot);
            if (currentScene != null) {
                ArrayMap<Scene, EventSource> sceneTransitionMap = sceneRootTransitions.get(scene);
                if (sceneTransitionMap != null) {
                    EventSource sceneRootTransition = sceneTransitionMap.get(currentScene);
                    if (sceneRootTransition != null) {
                        return sceneRootTransition;
                    }
                }
            }
        }

        EventSource transition = sceneTransitions.get(scene);
        if (transition == null) {
            transition = defaultTransition;
        }

        return transition;
    }

    public static void runTransition(Scene sourceScene, EventSource transition) {
        final ViewGroup sceneRoot = sourceScene.getSceneRoot();
        // A root that already has a pending transition ignores this call entirely, including the
        // scene change.
        if (!pendingSceneRoots.contains(sceneRoot)) {
            Scene previousScene = Scene.getCurrentScene(sceneRoot);

            // With no transition the scenes swap at once and nothing waits for a pre-draw pass.
            if (transition == null) {
                if (previousScene != null) {
                    previousScene.exit();
                }
                sourceScene.enter();
            } else {
                pendingSceneRoots.add(sceneRoot);

                // The registered transition is cloned so that per-run state such as the scene root
                // never touches the shared instance, which can be reused.
                final EventSource transitionClone = transition.clone();
                transitionClone.setSceneRoot(sceneRoot);
                if (previousScene != null && previousScene.isCreatedFromLayout()) {
                    transitionClone.setReplacing(true);
                }
                // Must run before enter(): it pauses running transitions, calls playTransition
                // with true and exits the current scene while the old views are still in place.
                setupTransition(sceneRoot, transitionClone);
                sourceScene.enter();
                // The clone is started later, from the listener, on the next pre-draw pass after
                // the new scene is in place.
                addOnPreDrawListener2(sceneRoot, transitionClone);
            }
        }
    }

    /**
     * Kept per thread behind a weak reference, so the map can be collected and then comes back
     * empty.
     */
    public static ArrayMap<ViewGroup, ArrayList<EventSource>> getRunningTransitions() {
        // The running transitions of each scene root, kept per thread behind a weak reference.
        WeakReference<ArrayMap<ViewGroup, ArrayList<EventSource>>> runningTransitionsWeak =
                threadTransitions.get();
        ArrayMap<ViewGroup, ArrayList<EventSource>> runningTransitions = null;
        if (runningTransitionsWeak != null) {
            runningTransitions = runningTransitionsWeak.get();
        }
        if (runningTransitions == null) {
            runningTransitions = new ArrayMap<>();
            runningTransitionsWeak = new WeakReference<>(runningTransitions);
            threadTransitions.set(runningTransitionsWeak);
        }
        return runningTransitions;
    }

    public static void setupTransition(ViewGroup sceneRoot, EventSource transition) {
        // Find all running transitions on this sceneRoot
        ArrayMap<ViewGroup, ArrayList<EventSource>> runningTransitions =
                getRunningTransitions();

        ArrayList<EventSource> currentTransitions = runningTransitions.get(sceneRoot);

        if (currentTransitions != null && currentTransitions.size() > 0) {
            for (EventSource previousTransition : currentTransitions) {
                previousTransition.pause(sceneRoot);
            }
        }

        if (transition != null) {
            transition.playTransition(sceneRoot, true);
        }

        // Exiting here means runTransition must not exit the previous scene again on the
        // transition path.
        Scene scene = Scene.getCurrentScene(sceneRoot);
        if (scene != null) {
            scene.exit();
        }
    }

    public static void addOnPreDrawListener2(ViewGroup sceneRoot, EventSource transition) {
        // Either value null means no listener is added, and the root then stays in
        // pendingSceneRoots.
        if (transition != null && sceneRoot != null) {
            Listener listener = new Listener(transition, sceneRoot);
            sceneRoot.addOnAttachStateChangeListener(listener);
            sceneRoot.getViewTreeObserver().addOnPreDrawListener(listener);
        }
    }

    /**
     * Convenience method to simply change to the given scene using
     * the given transition.
     *
     * <p>Passing in <code>null</code> for the transition parameter will
     * result in the scene changing without any transition running, and is
     * equivalent to calling {@link Scene#exit()} on the scene root's
     * current scene, followed by {@link Scene#enter()} on the given scene.</p>
     *
     * @param scene The Scene to change to.
     * @param transition The transition to use for this scene change. A
     * value of null causes the scene change to happen with no transition.
     */
    public static void go(@NonNull Scene scene, @Nullable EventSource transition) {
        runTransition(scene, transition);
    }

    /**
     * Convenience method to simply change to the given scene using
     * the default transition.
     *
     * <p>The effect of running this method will be the same as calling
     * {@link #go(Scene, EventSource)} with any given scene, passing in the
     * default transition for that parameter.</p>
     *
     * @param scene The Scene to change to
     */
    public static void go(@NonNull Scene scene) {
        runTransition(scene, defaultTransition);
    }

    /**
     * Convenience method to simply begin a transition on the given scene root.
     * This method is equivalent to calling
     * {@link #beginDelayedTransition(ViewGroup, EventSource)} with a
     * <code>null</code> transition parameter.
     *
     * @param sceneRoot The root of the View hierarchy to run the transition on.
     */
    public static void beginDelayedTransition(@NonNull final ViewGroup sceneRoot) {
        beginDelayedTransition(sceneRoot, null);
    }

    /**
     * Convenience method to simply begin a transition on the given scene root
     * using the given transition. This method begins a transition that will
     * animate any changes to the view hierarchy rooted at the given sceneRoot
     * before the next draw.
     *
     * <p>A null transition parameter causes the default transition to be used.</p>
     *
     * @param sceneRoot   The root of the View hierarchy to run the transition on.
     * @param transition  The transition to use for this change. A
     *                    value of null causes the default transition to be used.
     */
    public static void beginDelayedTransition(@NonNull final ViewGroup sceneRoot,
                                              @Nullable EventSource transition) {
        // A root that is not yet laid out gets no transition, and its changes simply apply.
        if (!pendingSceneRoots.contains(sceneRoot) && ViewCompat.isLaidOut(sceneRoot)) {
            pendingSceneRoots.add(sceneRoot);
            if (transition == null) {
                transition = defaultTransition;
            }
            final EventSource transitionClone = transition.clone();
            setupTransition(sceneRoot, transitionClone);
            // The hierarchy is changed directly, so no scene is current any more.
            Scene.setCurrentScene(sceneRoot, null);
            addOnPreDrawListener2(sceneRoot, transitionClone);
        }
    }

    /**
     * Drops any pending transition on the given scene root and ends the running ones.
     */
    public static void endTransitions(ViewGroup sceneRoot) {
        // Dropping the pending entry is enough to stop a not-yet-started transition, because
        // onPreDraw returns early when the root is no longer pending.
        pendingSceneRoots.remove(sceneRoot);
        ArrayList<EventSource> runningTransitions = getRunningTransitions().get(sceneRoot);
        if (runningTransitions != null && !runningTransitions.isEmpty()) {
            // Make a copy in case this is called by an onTransitionEnd listener
            ArrayList<EventSource> copy = new ArrayList<>(runningTransitions);
            // Ends them newest first.
            for (int i = copy.size() - 1; i >= 0; i--) {
                EventSource transition = copy.get(i);
                transition.end(sceneRoot);
            }
        }
    }

    /**
     * Changes to the given scene using the transition registered for it.
     *
     * @param scene The Scene to change to
     */
    public void transitionTo(@NonNull Scene scene) {
        runTransition(scene, resolveTransition(scene));
    }

    /**
     * Sets a specific transition to occur when the given scene is entered.
     *
     * @param scene The scene which, when applied, will cause the given
     * transition to run.
     * @param transition The transition to be run whenever the given
     * scene is applied. A null value falls back to the default transition.
     */
    public void setTransitionForScene(@NonNull Scene scene, @Nullable EventSource transition) {
        sceneTransitions.put(scene, transition);
    }

    /**
     * Sets a specific transition to occur when the given pair of scenes is
     * exited/entered.
     *
     * @param fromScene The scene being exited when the given transition will
     * be run
     * @param toScene The scene being entered when the given transition will
     * be run
     * @param transition The transition to be run whenever the given
     * pair of scenes is triggered. A null value falls back to the transition
     * set for the entered scene.
     */
    public void setTransitionForScenes(@NonNull Scene fromScene, @NonNull Scene toScene,
                                       @Nullable EventSource transition) {
        ArrayMap<Scene, EventSource> sceneTransitionMap = sceneRootTransitions.get(toScene);
        if (sceneTransitionMap == null) {
            sceneTransitionMap = new ArrayMap<>();
            sceneRootTransitions.put(toScene, sceneTransitionMap);
        }
        // A null stored here is read back as absent by resolveTransition, which then falls back to
        // the per-scene transition.
        sceneTransitionMap.put(fromScene, transition);
    }

    /**
     * Starts a pending transition on the next pre-draw pass of its scene root, or
     * cancels it when the scene root is detached from the window first.
     */
    public static class Listener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
        public EventSource transition;
        public ViewGroup sceneRoot;

        public Listener(EventSource transition, ViewGroup sceneRoot) {
            this.transition = transition;
            this.sceneRoot = sceneRoot;
        }

        private void removeListeners() {
            sceneRoot.getViewTreeObserver().removeOnPreDrawListener(this);
            sceneRoot.removeOnAttachStateChangeListener(this);
        }

        @Override
        public boolean onPreDraw() {
            // Removed first so the listener fires at most once, whichever path follows.
            removeListeners();

            // The pending entry was cleared, by endTransitions or a detach, so the transition is
            // not started. Returning true lets the frame draw.
            if (!pendingSceneRoots.remove(sceneRoot)) {
                return true;
            }

            // Add to running list, handle end to remove it
            final ArrayMap<ViewGroup, ArrayList<EventSource>> runningTransitions =
                    getRunningTransitions();
            ArrayList<EventSource> currentTransitions = runningTransitions.get(sceneRoot);
            ArrayList<EventSource> previousRunningTransitions = null;
            // Snapshot the transitions paused in setupTransition before adding the new one, so
            // only those are resumed.
            if (currentTransitions == null) {
                currentTransitions = new ArrayList<>();
                runningTransitions.put(sceneRoot, currentTransitions);
            } else if (currentTransitions.size() > 0) {
                previousRunningTransitions = new ArrayList<>(currentTransitions);
            }
            currentTransitions.add(transition);
            // Takes the transition off the running list when it is destroyed, then detaches itself
            // so it fires only once.
            transition.addListener(new NoOpStateListener() {
                @Override
                public void onDestroy(@NonNull EventSource transition) {
                    ArrayList<EventSource> currentTransitions = runningTransitions.get(sceneRoot);
                    currentTransitions.remove(transition);
                    transition.removeListener(this);
                }
            });

            // Called with false after the new views exist, then the paused transitions resume
            // before the new animators start.
            transition.playTransition(sceneRoot, false);
            if (previousRunningTransitions != null) {
                for (EventSource previousTransition : previousRunningTransitions) {
                    previousTransition.resume(sceneRoot);
                }
            }
            transition.runAnimators(sceneRoot);
            return true;
        }

        @Override
        public void onViewAttachedToWindow(View v) {
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
            // Detached before the pre-draw pass: the pending transition is dropped and cancelled,
            // and the transitions it paused are resumed.
            removeListeners();

            pendingSceneRoots.remove(sceneRoot);
            ArrayList<EventSource> currentTransitions = getRunningTransitions().get(sceneRoot);
            if (currentTransitions != null && currentTransitions.size() > 0) {
                for (EventSource transition : currentTransitions) {
                    transition.resume(sceneRoot);
                }
            }
            transition.cancel(true);
        }
    }
}
