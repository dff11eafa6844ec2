// Compile stand-in for a library internal: a drawable whose current frame a DrawableTransformation replaces.
package unnamed;

import android.graphics.Bitmap;

public class ResourceDrawable {
    public Bitmap current;

    public Bitmap getCurrent() {
        return current;
    }

    public void setCurrent(ContextualTransformer<Bitmap> transformation, Bitmap bitmap) {
        this.current = bitmap;
    }
}
