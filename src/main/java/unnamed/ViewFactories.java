/*
 * Gathers three view-building functions in one place: a vertical layout, a text field and a
 * horizontal progress bar, each backed by its factory's shared INSTANCE. The static fields and the
 * instance getters return the same objects.
 */
package unnamed;

import androidx.annotation.NonNull;
import android.content.Context;
import android.widget.EditText;
import android.widget.ProgressBar;

import org.jetbrains.anko._LinearLayout;
import kotlin.jvm.functions.Function1;

@TypeMarker
public final class ViewFactories {
    public static final ViewFactories INSTANCE = new ViewFactories();

    @NonNull
    public static final Function1<Context, _LinearLayout> layoutFactory = LinearLayoutFactory.INSTANCE;

    @NonNull
    public static final Function1<Context, EditText> editTextFactory = EditTextFactory.INSTANCE;

    @NonNull
    public static final Function1<Context, ProgressBar> progressBarFactory = ProgressBarFactory.INSTANCE;

    @NonNull
    public final Function1<Context, _LinearLayout> getLayoutFactory() {
        return layoutFactory;
    }

    @NonNull
    public final Function1<Context, EditText> getEditTextFactory() {
        return editTextFactory;
    }

    @NonNull
    public final Function1<Context, ProgressBar> getProgressBarFactory() {
        return progressBarFactory;
    }
}
