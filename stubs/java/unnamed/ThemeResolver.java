// Compile stand-in for a library internal: Material's MaterialAttributes.resolveOrThrow under an invented name.
package unnamed;

import android.content.Context;
import android.util.TypedValue;

public final class ThemeResolver {
    public static int resolveOrThrow(Context context, int attributeResId, String errorMessageComponent) {
        TypedValue typedValue = new TypedValue();
        if (!context.getTheme().resolveAttribute(attributeResId, typedValue, true)) {
            throw new IllegalArgumentException(errorMessageComponent + " requires a value for the attribute " + attributeResId);
        }
        return typedValue.resourceId != 0 ? typedValue.resourceId : typedValue.data;
    }
}
