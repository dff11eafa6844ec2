// Compile stand-in for a library internal: AndroidX Transition's Scene, whose current-scene tag and layout flag are not public there.
package unnamed;

import android.view.ViewGroup;
import java.util.WeakHashMap;

public class Scene {
    private static final WeakHashMap<ViewGroup, Scene> currentScenes = new WeakHashMap<>();

    public final ViewGroup sceneRoot;
    public Runnable enterAction;
    public Runnable exitAction;

    public Scene(ViewGroup sceneRoot) {
        this.sceneRoot = sceneRoot;
    }

    public ViewGroup getSceneRoot() {
        return sceneRoot;
    }

    public void enter() {
        if (enterAction != null) {
            enterAction.run();
        }
        setCurrentScene(sceneRoot, this);
    }

    public void exit() {
        if (getCurrentScene(sceneRoot) == this && exitAction != null) {
            exitAction.run();
        }
    }

    /**
     * Always false in this stub; AndroidX returns true for a scene built from a layout resource.
     */
    public boolean isCreatedFromLayout() {
        return false;
    }

    public static Scene getCurrentScene(ViewGroup sceneRoot) {
        return currentScenes.get(sceneRoot);
    }

    public static void setCurrentScene(ViewGroup sceneRoot, Scene scene) {
        currentScenes.put(sceneRoot, scene);
    }
}
