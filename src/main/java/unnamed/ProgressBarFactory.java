/*
 * One-argument function that builds a horizontal ProgressBar for a Context, shared through
 * INSTANCE.
 */
package unnamed;

import androidx.annotation.NonNull;
import android.content.Context;
import android.widget.ProgressBar;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProgressBarFactory extends Lambda<ProgressBar> implements Function1<Context, ProgressBar> {
    public static final ProgressBarFactory INSTANCE = new ProgressBarFactory();

    public ProgressBarFactory() {
        super(1);
    }

    @Override
    @NonNull
    public final ProgressBar invoke(@NonNull Context ctx) {
        // No AttributeSet is passed, so the look comes only from the theme's horizontal
        // progress-bar style, given as the default style attribute.
        return new ProgressBar(ctx, null, android.R.attr.progressBarStyleHorizontal);
    }
}
