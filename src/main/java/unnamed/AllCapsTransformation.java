/*
 * Shows text in upper case, using the locale read from the context's configuration when the object
 * is built. The source text is left unchanged, and focus changes do nothing.
 */
package unnamed;

import androidx.annotation.RestrictTo;
import android.content.Context;
import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import java.util.Locale;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public class AllCapsTransformation implements TransformationMethod {

    public Locale mLocale;

    public AllCapsTransformation(Context context) {
        // The locale is read only here, so a later change to the configuration is not picked up by
        // this instance.
        mLocale = context.getResources().getConfiguration().locale;
    }

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        return source != null ? source.toString().toUpperCase(mLocale) : null;
    }

    @Override
    public void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction,
                               Rect previouslyFocusedRect) {
    }
}
