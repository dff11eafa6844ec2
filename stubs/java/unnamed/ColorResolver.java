// Compile stand-in for a library internal: Material's MaterialResources.getColorStateList under an invented name.
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

public final class ColorResolver {
    public static ColorStateList getColorStateList(Context context, TypedArray attributes, int index) {
        return attributes.getColorStateList(index);
    }

    // The first index if the attributes give it a value, else the second (MaterialResources' package-private getIndexWithValue).
    public static int resolveIndex(TypedArray attributes, int a, int b) {
        if (attributes.hasValue(a)) {
            return a;
        }
        return b;
    }
}
