/*
 * Implements the floating action button's shadow and background on Lollipop and later using the
 * view's platform elevation. Pressed, focused, enabled and disabled states become a
 * StateListAnimator that changes the button's elevation and translationZ. updateBackground builds
 * a tinted shape, layers it over a gradient border when a width is given, and wraps it in a
 * RippleDrawable that later setRippleColor calls recolor in place. Padding follows the compat
 * padding and compat shadow settings, and several compat shadow hooks are left empty here.
 */
package unnamed;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;
import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.view.View;

import com.google.android.material.R;
import com.google.android.material.floatingactionbutton.FabAccess;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.ripple.RippleUtils;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
public class FloatingActionButtonLollipopImpl extends FloatingActionButtonImpl {

  public FloatingActionButtonLollipopImpl(
      FloatingActionButton view, ShadowConfig shadowConfig) {
    super(view, shadowConfig);
  }

  @Override
  public float getElevation() {
    // Reads the elevation from the view itself instead of a value kept by this class.
    return button.getElevation();
  }

  @Override
  public void updateShadow() {
    // Shadow changes only affect padding here, so recomputing padding is the whole update.
    updatePadding();
  }

  @Override
  public void onCompatShadowChanged() {}

  @Override
  @NonNull
  public ShapeBackground createShapeBackground() {
    // cornerSize must already be set; it passes a null check before the background is built.
    CornerSize cornerSize = Preconditions.checkNotNull(this.cornerSize);
    return new StatefulBackgroundDrawable(cornerSize);
  }

  @Override
  public void setRippleColor(@Nullable ColorStateList rippleColor) {
    // Once updateBackground has run, the content background is a RippleDrawable, so its color is
    // changed in place; before that the superclass handles it.
    if (contentBackground instanceof RippleDrawable) {
      ((RippleDrawable) contentBackground)
          .setColor(RippleUtils.sanitizeRippleDrawableColor(rippleColor));
    } else {
      super.setRippleColor(rippleColor);
    }
  }

  @Override
  public boolean shouldAddPadding() {
    // Padding is needed when compat padding is on, or when the compat shadow is off and getPadding
    // must center the image.
    return shadowViewDelegate.isCompatPaddingEnabled() || !isCompatShadowEnabled();
  }

  @Override
  public void onPaddingReset() {}

  @Override
  public boolean isBorderEnabled() {
    return false;
  }

  @Override
  public void getPadding(@NonNull Rect padding) {
    // Compat padding takes priority; the two cases below apply only when it is off.
    if (shadowViewDelegate.isCompatPaddingEnabled()) {
      super.getPadding(padding);
    } else if (!isCompatShadowEnabled()) {
      // Centers the image in the larger box, for example (56 - 40) / 2 = 8 per side. Odd
      // differences truncate, and the result is negative when maxImageSize exceeds the size.
      int offset = (FabAccess.getSizeDimension(button) - maxImageSize) / 2;
      padding.set(offset, offset, offset, offset);
    } else {
      // A compat shadow without compat padding gives no padding at all.
      padding.set(0, 0, 0, 0);
    }
  }

  @Override
  public void onStateChanged(int[] state) {}

  @Override
  public void setupStateListAnimator(
      float translationZ, float hoverTranslationZ, float pressedTranslationZ) {
    // StateListAnimator runs the first added state set that matches the view's state, so the order
    // below sets the priority: pressed and enabled, then focused and enabled, then enabled alone,
    // and so on.
    StateListAnimator stateListAnimator = new StateListAnimator();

    // Animate elevation and translationZ to our values when pressed
    stateListAnimator.addState(
        PRESSED_ENABLED_STATE_SET,
        createElevationAnimator(translationZ, pressedTranslationZ));

    // Animate elevation and translationZ to our values when hovered or focused
    stateListAnimator.addState(
        FOCUSED_ENABLED_STATE_SET,
        createElevationAnimator(translationZ, hoverTranslationZ));
    // Enabled alone animates translationZ back to 0, so an enabled, unpressed button sits at its
    // resting height.
    stateListAnimator.addState(
        ENABLED_STATE_SET,
        createElevationAnimator(translationZ, 0));
    // Reached only by a focused button that is not enabled, because enabled buttons match an
    // earlier entry.
    stateListAnimator.addState(
        FOCUSED_STATE_SET,
        createElevationAnimator(translationZ, hoverTranslationZ));

    // Keep the elevation and animate translationZ back to 0
    AnimatorSet set = new AnimatorSet();
    List<Animator> animators = new ArrayList<>();
    // Elevation jumps at once to the translationZ argument; only translationZ itself is animated.
    animators.add(
        ObjectAnimator.ofFloat(button, "elevation", translationZ).setDuration(0));

    // On API 24 and lower the sequence lasts 0 + 100 + 100 ms instead of 0 + 100 ms.
    if (Build.VERSION.SDK_INT <= 24) {
      // Explicitly start from the current translationZ
      animators.add(
          ObjectAnimator.ofFloat(button, View.TRANSLATION_Z, button.getTranslationZ())
              .setDuration(100L));
    }

    animators.add(
        ObjectAnimator.ofFloat(button, View.TRANSLATION_Z, 0).setDuration(100L));
    // Sequential play makes each animator wait for the one before it to end.
    set.playSequentially(animators.toArray(new Animator[0]));
    set.setInterpolator(DEFAULT_ANIMATION_INTERPOLATOR);
    // Matches only a pressed button that is neither enabled nor focused, after every entry above
    // has failed to match.
    stateListAnimator.addState(PRESSED_STATE_SET, set);

    // Disabled state
    stateListAnimator.addState(
        EMPTY_STATE_SET, createElevationAnimator(0, 0));

    // Replaces any animator set by an earlier call, so calling again with new values takes effect.
    button.setStateListAnimator(stateListAnimator);

    // Without added padding, the padding is left as it was.
    if (shouldAddPadding()) {
      updatePadding();
    }
  }

  @NonNull
  private Animator createElevationAnimator(float elevation, float translationZ) {
    AnimatorSet set = new AnimatorSet();
    // The elevation change is instant and the translationZ change takes 100 ms; with() starts both
    // together.
    set .play(ObjectAnimator.ofFloat(button, "elevation", elevation).setDuration(0))
        .with(ObjectAnimator.ofFloat(button, View.TRANSLATION_Z, translationZ)
            .setDuration(100L));
    // The set's interpolator is applied to both child animators.
    set.setInterpolator(DEFAULT_ANIMATION_INTERPOLATOR);
    return set;
  }

  @Override
  public void updateBackground(
      ColorStateList color,
      @Nullable PorterDuff.Mode mode,
      ColorStateList rippleColor,
      int borderWidth) {
    // A new shape background is built on each call, so tint or state on the old one is not carried
    // over.
    shapeBackground = createShapeBackground();
    shapeBackground.setTintList(color);
    // A null mode leaves the drawable's own tint mode in place.
    if (mode != null) {
      shapeBackground.setTintMode(mode);
    }

    shapeBackground.initializeForContext(button.getContext());

    Drawable contentBackground;
    // A positive width puts the border underneath the shape, since LayerDrawable draws index 0
    // first; zero or a negative width clears borderDrawable, so no old border is kept.
    if (borderWidth > 0) {
      borderDrawable = createBorderDrawable(borderWidth, color);
      contentBackground = new LayerDrawable(new Drawable[] {
          Preconditions.checkNotNull(borderDrawable),
          Preconditions.checkNotNull(shapeBackground)
      });
    } else {
      borderDrawable = null;
      contentBackground = shapeBackground;
    }

    // With a null mask the ripple is clipped to its content; the same RippleDrawable is stored as
    // both the content background and the ripple drawable.
    this.contentBackground = contentBackground = new RippleDrawable(
        RippleUtils.sanitizeRippleDrawableColor(rippleColor), contentBackground, null);
    this.rippleDrawable = contentBackground;
  }

  @NonNull
  public BorderDrawable createBorderDrawable(int borderWidth, ColorStateList tint) {
    Context context = button.getContext();
    BorderDrawable borderDrawable = new BorderDrawable(Preconditions.checkNotNull(cornerSize));
    // Gradient colors of the border stroke.
    int color1 = ContextCompat.getColor(context, R.color.design_fab_stroke_top_outer_color);
    int color2 = ContextCompat.getColor(context, R.color.design_fab_stroke_top_inner_color);
    int color3 =
        ContextCompat.getColor(context, R.color.design_fab_stroke_end_inner_color);
    int color4 =
        ContextCompat.getColor(context, R.color.design_fab_stroke_end_outer_color);
    // The four colors go in the order top outer, top inner, end inner, end outer, following the
    // resource names.
    borderDrawable.setGradientColors(color1, color2, color3, color4);

    borderDrawable.setBorderWidth(borderWidth);
    // updateBackground passes the shape's tint list here, so border and shape share one tint.
    borderDrawable.setBorderTint(tint);
    return borderDrawable;
  }

  /**
   * A ShapeBackground that always reports itself as stateful.
   */
  public static class StatefulBackgroundDrawable extends ShapeBackground {
    public StatefulBackgroundDrawable(CornerSize cornerSize) {
      super(cornerSize);
    }

    @Override
    public boolean isStateful() {
      // Reporting itself as stateful makes the owning view push its drawable state to this
      // background on each state change.
      return true;
    }
  }
}
