// Compile stand-in for a library internal: AndroidX's AccessibilityNodeInfoCompat under an invented name.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class NodeInfoWrapper {
    public final List<Action> actions = new ArrayList<>();

    public void addAction(Action action) {
        actions.add(action);
    }

    public static class Action {
        public final int id;
        public final CharSequence label;

        public Action(int id, CharSequence label) {
            this.id = id;
            this.label = label;
        }
    }
}
