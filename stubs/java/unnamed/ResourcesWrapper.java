// Compile stand-in for a library internal: AppCompat's package-private ResourcesWrapper.
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public class ResourcesWrapper extends Resources {
    private final Resources resources;

    @SuppressWarnings("deprecation")
    public ResourcesWrapper(Resources resources) {
        super(resources.getAssets(), resources.getDisplayMetrics(), resources.getConfiguration());
        this.resources = resources;
    }

    /**
     * Only getDrawable delegates; AppCompat's wrapper forwards nearly every method.
     */
    @SuppressWarnings("deprecation")
    @Override
    public Drawable getDrawable(int id) throws NotFoundException {
        return resources.getDrawable(id);
    }
}
