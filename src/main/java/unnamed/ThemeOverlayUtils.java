package unnamed;

import androidx.annotation.Keep;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.appcompat.view.ContextThemeWrapper;

import com.google.android.material.R;

/**
 * Helper methods for applying a theme overlay to a context through {@link ContextThemeWrapper}.
 */
public class ThemeOverlayUtils {

  /**
   * resolveThemeId reads these by index: 0 is android:theme and 1 is the theme attribute. Keep
   * this order.
   */
  public static final int[] THEME_ATTRS = {android.R.attr.theme, R.attr.theme};
  public static final int[] OVERLAY_ATTRS = {R.attr.materialThemeOverlay};

  /** Reads the theme resource ID from the android:theme attribute, falling back to the theme attribute. */
  @StyleRes
  public static int resolveThemeId(@NonNull Context context, AttributeSet attrs) {
    TypedArray themeAttrs = context.obtainStyledAttributes(attrs, THEME_ATTRS);
    int themeId = themeAttrs.getResourceId(0, 0);
    int themeOverlayId = themeAttrs.getResourceId(1, 0);
    // Values are copied out before recycling because the TypedArray must not be used afterwards.
    themeAttrs.recycle();

    // A resource id of 0 means unset, so android:theme takes priority and the theme attribute is
    // the fallback.
    if (themeId != 0) {
      return themeId;
    }
    return themeOverlayId;
  }

  /** Grabs the theme overlay resource ID from the theme overlay attributes. */
  @StyleRes
  public static int resolveOverlayId(
      @NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr, @StyleRes int defStyleRes) {
    TypedArray overlayAttrs =
        context.obtainStyledAttributes(attrs, OVERLAY_ATTRS, defStyleAttr, defStyleRes);
    // 0 when no overlay is set by the attrs, the default style attribute or the default style
    // resource.
    int overlayId = overlayAttrs.getResourceId(0, 0);
    overlayAttrs.recycle();

    return overlayId;
  }

  /**
   * Wraps the given context with the overlay theme from the attribute set and defStyleAttr, using
   * {@link ContextThemeWrapper}. If there is no overlay theme found, or the context already uses it,
   * the passed in context will be returned without modification.
   */
  @NonNull
  public static Context wrap(
      @NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr, @StyleRes int defStyleRes) {
    int themeOverlayId = resolveOverlayId(context, attrs, defStyleAttr, defStyleRes);

    boolean shouldApplyOverlay = true;
    if (context instanceof ContextThemeWrapper) {
      ContextThemeWrapper themeOverlayContext = (ContextThemeWrapper) context;
      // Skips re-wrapping a context that already carries this overlay, so overlays do not stack.
      shouldApplyOverlay = themeOverlayContext.getThemeResId() != themeOverlayId;
    }

    if (themeOverlayId != 0 && shouldApplyOverlay) {
      ContextThemeWrapper overlayContext = new ContextThemeWrapper(context, themeOverlayId);
      int explicitThemeId = resolveThemeId(context, attrs);
      if (explicitThemeId != 0) {
        // With force set to true, an explicit theme overrides values the overlay set.
        overlayContext.getTheme().applyStyle(explicitThemeId, true);
      }
      return overlayContext;
    }

    return context;
  }
}
