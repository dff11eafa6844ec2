/*
 * Immutable content model carrying a name, two Actions, ActionOptions and an enabled flag, all
 * exposed through getters.
 */
package unnamed;

import androidx.annotation.Nullable;
import com.airbnb.lottie.LottieDrawable;

public class ViewAction implements ContentModel {
    public final String name;
    public final Action firstAction;
    public final Action secondAction;
    public final ActionOptions options;
    public final boolean enabled;

    public ViewAction(String str, Action firstAction, Action secondAction, ActionOptions options, boolean enabled) {
        this.name = str;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.options = options;
        this.enabled = enabled;
    }

    public String getName() {
        return this.name;
    }

    @Override
    @Nullable
    public Content create(LottieDrawable contentOptions, BaseLayer layer) {
        // Passes this model to ViewActionContent along with the drawable and layer, so the content
        // reads this model's own fields; each call builds a new content object.
        return new ViewActionContent(contentOptions, layer, this);
    }

    public Action getFirstAction() {
        return this.firstAction;
    }

    public ActionOptions getOptions() {
        return this.options;
    }

    public Action getSecondAction() {
        return this.secondAction;
    }

    public boolean isEnabled() {
        return this.enabled;
    }
}
