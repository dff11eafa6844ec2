package unnamed;

import androidx.annotation.Nullable;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

/**
 * The interface for views that may have a tintable background drawable.
 */
public interface TintableBackground {

    /**
     * Specifies the tint which should be applied to the view's background.
     * Null value means do not tint the background.
     *
     * @param tint the tint to apply, may be null to clear tint
     */
    void setSupportBackgroundTintList(@Nullable ColorStateList tint);

    /**
     * Returns the tint applied to the view's background, if any.
     *
     * @return the tint applied to the view's background
     */
    @Nullable
    ColorStateList getSupportBackgroundTintList();

    /**
     * Specifies the blending mode used to apply the tint specified by {@link
     * #setSupportBackgroundTintList(ColorStateList)} to the background drawable.
     *
     * @param tintMode the blending mode used to apply the tint, may be null to clear tint
     */
    void setSupportBackgroundTintMode(@Nullable PorterDuff.Mode tintMode);

    /**
     * Returns the blending mode used to apply the tint to the background drawable, if specified.
     */
    @Nullable
    PorterDuff.Mode getSupportBackgroundTintMode();

}
