// Compile stand-in for a library internal: Material's package-private FloatingActionButtonImpl under the decompiler's name, with the members its Lollipop subclass uses.
package unnamed;

import android.animation.TimeInterpolator;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FloatingActionButtonImpl {
    public static final TimeInterpolator DEFAULT_ANIMATION_INTERPOLATOR = new LinearInterpolator();
    public static final int[] PRESSED_ENABLED_STATE_SET = {android.R.attr.state_pressed, android.R.attr.state_enabled};
    public static final int[] FOCUSED_ENABLED_STATE_SET = {android.R.attr.state_focused, android.R.attr.state_enabled};
    public static final int[] ENABLED_STATE_SET = {android.R.attr.state_enabled};
    public static final int[] FOCUSED_STATE_SET = {android.R.attr.state_focused};
    public static final int[] PRESSED_STATE_SET = {android.R.attr.state_pressed};
    public static final int[] EMPTY_STATE_SET = new int[0];

    public final FloatingActionButton button;
    public final ShadowViewDelegate shadowViewDelegate;
    public final ShadowConfig shadowConfig;
    public CornerSize cornerSize;
    public ShapeBackground shapeBackground;
    public BorderDrawable borderDrawable;
    public Drawable contentBackground;
    public Drawable rippleDrawable;
    public int maxImageSize;

    public FloatingActionButtonImpl(FloatingActionButton button, ShadowConfig shadowConfig) {
        this.button = button;
        this.shadowConfig = shadowConfig;
        // The delegate is a fixed lambda returning false, where Material's constructor takes the
        // button's own delegate.
        this.shadowViewDelegate = () -> false;
    }

    public float getElevation() {
        // This is always 0 here, where Material returns the elevation set on the button.
        return 0f;
    }

    public void updateShadow() {
    }

    public void onCompatShadowChanged() {
    }

    public abstract ShapeBackground createShapeBackground();

    public void setRippleColor(ColorStateList rippleColor) {
    }

    public boolean shouldAddPadding() {
        return true;
    }

    public void onPaddingReset() {
    }

    public boolean isBorderEnabled() {
        return true;
    }

    public void getPadding(Rect rect) {
        // This always leaves zero padding, where Material fills rect from the shadow size and
        // minimum touch target.
        rect.set(0, 0, 0, 0);
    }

    public void onStateChanged(int[] state) {
    }

    public void setupStateListAnimator(float translationZ, float hoverTranslationZ, float pressedTranslationZ) {
    }

    public void updateBackground(ColorStateList backgroundTint, PorterDuff.Mode backgroundTintMode,
            ColorStateList rippleColor, int borderWidth) {
    }

    public void updatePadding() {
    }

    public boolean isCompatShadowEnabled() {
        return false;
    }
}
