// Compile stand-in for a library internal: the base of a holder that keeps a view group's attached views.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;

public class ViewHolderBase {
    public final Holder holder = new Holder();
    public final Context context;
    public final ViewGroup parent;
    public final View view;

    public ViewHolderBase(Context context, ViewGroup parent, View view) {
        this.context = context;
        this.parent = parent;
        this.view = view;
    }

    public static ViewHolderBase from(ViewGroup group) {
        return null;
    }

    public static class Holder {
        public final List<View> views = new ArrayList<>();

        public void attach(View view) {
            views.add(view);
        }

        public void detach(View view) {
            views.remove(view);
        }
    }
}
