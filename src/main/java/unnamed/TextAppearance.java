package unnamed;

import org.jetbrains.annotations.Nullable;
import androidx.annotation.NonNull;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.Log;

import androidx.annotation.FontRes;
import androidx.annotation.RestrictTo;
import androidx.annotation.StyleRes;
import androidx.annotation.VisibleForTesting;
import com.google.android.material.R;
import com.google.android.material.resources.TextAppearanceConfig;

/**
 * Helper class for reading theme attributes related to a text appearance.
 *
 * @see R.styleable#TextAppearance_android_textSize
 * @see R.styleable#TextAppearance_android_typeface
 * @see R.styleable#TextAppearance_android_fontFamily
 * @see R.styleable#TextAppearance_fontFamily
 * @see R.styleable#TextAppearance_android_textColor
 * @see R.styleable#TextAppearance_android_textColorHint
 * @see R.styleable#TextAppearance_android_textColorLink
 * @see R.styleable#TextAppearance_android_textStyle
 * @see R.styleable#TextAppearance_textAllCaps
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class TextAppearance {

  public static final String TAG = "TextAppearance";
  public static final int TYPEFACE_SANS_SERIF = 1;
  public static final int TYPEFACE_SERIF = 2;
  public static final int TYPEFACE_MONOSPACE = 3;

  /**
   * Not final, unlike the other attributes. It is 0 when the theme gives no text size.
   */
  public float textSize;
  @Nullable public final ColorStateList textColor;
  @Nullable public final ColorStateList textColorHint;
  @Nullable public final ColorStateList textColorLink;
  public final int textStyle;
  public final int typefaceIndex;
  @Nullable public final String fontFamily;
  @FontRes public final int fontId;

  public final boolean textAllCaps;
  @Nullable public final ColorStateList shadowColor;
  public final float shadowDx;
  public final float shadowDy;
  public final float shadowRadius;

  /**
   * Set to true once any load attempt ends, whether it worked or failed. After that the cached
   * typeface is returned and no load is tried again.
   */
  public boolean fontLoadComplete = false;
  public Typeface typeface;

  /**
   * Loads the text appearance from the specified context and text appearance resource id.
   */
  public TextAppearance(@NonNull Context context, @StyleRes int id) {
    // Every read must happen before recycle below. A recycled TypedArray must not be read again.
    TypedArray appearance = context.obtainStyledAttributes(id, R.styleable.TextAppearance);

    textSize = appearance.getDimension(R.styleable.TextAppearance_android_textSize, 0f);

    textColor =
        ColorResolver.getColorStateList(context, appearance, R.styleable.TextAppearance_android_textColor);
    textColorHint =
        ColorResolver.getColorStateList(
            context, appearance, R.styleable.TextAppearance_android_textColorHint);
    textColorLink =
        ColorResolver.getColorStateList(
            context, appearance, R.styleable.TextAppearance_android_textColorLink);

    textStyle = appearance.getInt(R.styleable.TextAppearance_android_textStyle, Typeface.NORMAL);
    typefaceIndex =
        appearance.getInt(R.styleable.TextAppearance_android_typeface, TYPEFACE_SANS_SERIF);

    // fontId and fontFamily are read from the same index, so one attribute gives both the resource
    // id and the name fallback.
    int fontFamilyId =
        ColorResolver.resolveIndex(
            appearance,
            R.styleable.TextAppearance_fontFamily,
            R.styleable.TextAppearance_android_fontFamily);
    // 0 means there is no font resource. fetchFontAsync then reports the current typeface without
    // loading anything.
    fontId = appearance.getResourceId(fontFamilyId, 0);
    fontFamily = appearance.getString(fontFamilyId);

    textAllCaps = appearance.getBoolean(R.styleable.TextAppearance_textAllCaps, false);

    shadowColor =
        ColorResolver.getColorStateList(
            context, appearance, R.styleable.TextAppearance_android_shadowColor);
    shadowDx = appearance.getFloat(R.styleable.TextAppearance_android_shadowDx, 0);
    shadowDy = appearance.getFloat(R.styleable.TextAppearance_android_shadowDy, 0);
    shadowRadius = appearance.getFloat(R.styleable.TextAppearance_android_shadowRadius, 0);
    appearance.recycle();
  }

  /** Updates {@link TextPaint} to the rendering properties as defined by this {@code
   * TextAppearance}.
   *
   * @param tp The {@link TextPaint} to be updated.
   * @param font The {@link Typeface} used to render text.
   */
  public void applyToPaint(@NonNull TextPaint tp, @NonNull Typeface font) {
    tp.setTypeface(font);

    // Fake the styles the font itself does not provide.
    int fontStyle = textStyle & ~font.getStyle();
    // For example, textStyle BOLD_ITALIC (3) with a bold font (style 1) gives 3 & ~1 = 2. So only
    // italic is faked and fake bold stays off.
    tp.setFakeBoldText((fontStyle & Typeface.BOLD) != 0);
    // -0.25 slants the glyphs to imitate italic. 0 clears any skew left from an earlier call.
    tp.setTextSkewX((fontStyle & Typeface.ITALIC) != 0 ? -0.25f : 0);
    tp.setTextSize(textSize);
  }

  /**
   * Runs lazily and only while typeface is null. The family name is tried first, and the typeface
   * index is used only if that still leaves null.
   */
  private void ensureTypeface() {
    if (this.typeface == null) {
      if (this.fontFamily != null) {
        this.typeface = Typeface.create(this.fontFamily, this.textStyle);
      }

      if (this.typeface == null) {
        final Typeface tf;
        // Index 1 to 3 picks sans serif, serif or monospace. Any other value, 0 included, falls
        // back to DEFAULT. A missing attribute reads as 1.
        switch (this.typefaceIndex) {
          case TYPEFACE_SANS_SERIF:
            tf = Typeface.SANS_SERIF;
            break;
          case TYPEFACE_SERIF:
            tf = Typeface.SERIF;
            break;
          case TYPEFACE_MONOSPACE:
            tf = Typeface.MONOSPACE;
            break;
          default:
            tf = Typeface.DEFAULT;
            break;
        }

        this.typeface = Typeface.create(tf, this.textStyle);
      }
    }
  }

  /**
   * @return a {@link Typeface} that best matches this {@code TextAppearance}'s specified typeface or
   * best resembles this {@code TextAppearance}'s style.
   */
  public Typeface getTypeface() {
    ensureTypeface();

    return typeface;
  }

  /**
   * Loads the font for this {@code TextAppearance}'s font resource ID, using the font family name
   * as a fallback, and reports the result to the given callback.
   *
   * <p>If the font can be loaded synchronously, or has already been loaded, the callback is
   * called immediately; otherwise the font is loaded asynchronously.
   */
  public void fetchFontAsync(@NonNull Context context,
      @NonNull FragmentTransitionCallback fontCallback) {

    // getFontSynchronously always sets fontLoadComplete. In this mode the callback therefore fires
    // at once with inline true and FontResources.getFont is never reached.
    if (TextAppearanceConfig.shouldLoadFontSynchronously()) {
      getFontSynchronously(context);
    } else {
      ensureTypeface();
    }

    // Without a font resource there is nothing more to load.
    if (fontId == 0) {
      fontLoadComplete = true;
    }

    // The cached typeface is reported with inline true and nothing is reloaded.
    if (fontLoadComplete) {
      fontCallback.onFontLoaded(typeface, true);

      return;
    }

    try {
      FontResources.getFont(
          context,
          fontId,
          new FontResources.FontLoadCallback() {
            @Override
            public void onLoaded(@NonNull Typeface font) {
              // textStyle is applied on top of the loaded font so that bold and italic are kept.
              typeface = Typeface.create(font, textStyle);

              fontLoadComplete = true;
              fontCallback.onFontLoaded(typeface, false);
            }

            @Override
            public void onFailed(int reason) {
              // Every failure path also marks the load complete. Later calls then report the
              // current typeface instead of retrying.
              fontLoadComplete = true;
              fontCallback.onTransitionStarted(reason);
            }
          },
          null);
    } catch (Resources.NotFoundException e) {
      // NotFoundException is reported as reason 1. Other exceptions below are reported as -3, and
      // onFailed passes its own reason through unchanged.
      fontLoadComplete = true;
      fontCallback.onTransitionStarted(1);
    } catch (Exception e) {
      Log.d(TAG, FieldDescriptorFactory.newStringBuilder("Error loading font ").append(fontFamily).toString(), e);
      fontLoadComplete = true;
      fontCallback.onTransitionStarted(-3);
    }
  }

  /**
   * Applies the current approximation of this {@code TextAppearance}'s styling to the provided
   * {@link TextPaint}, then loads the font and, once it is available, applies it to the
   * {@link TextPaint} and notifies the provided callback.
   *
   * @param context The {@link Context} used to load the {@link Typeface}.
   * @param textPaint The {@link TextPaint} that will be updated.
   * @param callback The callback notified of the load result.
   */
  public void applyFontAsync(
      @NonNull Context context,
      @NonNull final TextPaint textPaint,
      @NonNull final FragmentTransitionCallback callback) {

    // The paint gets the approximated typeface first so it can be used before the font arrives.
    // The wrapper below applies the real font afterwards.
    applyToPaint(textPaint, getTypeface());

    fetchFontAsync(
        context,
        new FragmentTransitionCallback() {
          @Override
          public void onFontLoaded(@NonNull Typeface resultFont, boolean inline) {
            TextAppearance.this.applyToPaint(textPaint, resultFont);

            callback.onFontLoaded(resultFont, inline);
          }

          @Override
          public void onTransitionStarted(int reason) {
            callback.onTransitionStarted(reason);
          }
        });
  }

  /**
   * Loads the font for this {@code TextAppearance}'s font resource ID synchronously, using the
   * font family name as a fallback. The loaded font is reused by later calls.
   *
   * @return A {@link Typeface} that best matches this {@code TextAppearance}'s specified typeface
   *     or best resembles this {@code TextAppearance}'s style
   */
  @VisibleForTesting
  @NonNull
  public Typeface getFontSynchronously(@NonNull Context context) {
    // The result is cached. A failed earlier attempt is not retried.
    if (fontLoadComplete) {
      return typeface;
    }

    // A restricted context skips resource loading entirely and goes straight to the name or index
    // fallback.
    if (!context.isRestricted()) {
      try {
        typeface = FontResources.getFont(context, fontId);
        // A null result is left for ensureTypeface to fill. A non-null font makes ensureTypeface
        // do nothing.
        if (typeface != null) {
          typeface = Typeface.create(typeface, textStyle);
        }
      } catch (UnsupportedOperationException e) {
        // Ignored; falls back to the family name or typeface index.
      } catch (Resources.NotFoundException e) {
        // Ignored; falls back to the family name or typeface index.
      } catch (Exception e) {
        Log.d(TAG, FieldDescriptorFactory.newStringBuilder("Error loading font ").append(fontFamily).toString(), e);
      }
    }

    ensureTypeface();

    // Set even when every attempt failed, so this method runs its loading steps at most once per
    // instance.
    fontLoadComplete = true;

    return typeface;
  }

  /**
   * Updates the {@link Typeface} of {@code textPaint}, synchronously where possible, otherwise by
   * starting an asynchronous load that notifies the given callback.
   *
   * @param context The {@link Context} used to load the {@link Typeface}.
   * @param textPaint The {@link TextPaint} that will be updated.
   * @param callback The callback notified of an asynchronous load result.
   */
  public void applyFont(
      @NonNull Context context,
      @NonNull TextPaint textPaint,
      @NonNull FragmentTransitionCallback callback) {

    // The synchronous path never calls callback. Only the asynchronous path reports through it.
    if (TextAppearanceConfig.shouldLoadFontSynchronously()) {
      Typeface font = getFontSynchronously(context);

      applyToPaint(textPaint, font);

    } else {
      applyFontAsync(context, textPaint, callback);
    }
  }

  /**
   * Updates {@code textPaint} to the rendering properties as defined by this {@code
   * TextAppearance}: font, text color and shadow.
   *
   * @param context The {@link Context} used to load the {@link Typeface}.
   * @param textPaint The {@link TextPaint} that will be updated.
   * @param callback The callback notified of an asynchronous font load result.
   */
  public void updateDrawState(
      @NonNull Context context,
      @NonNull TextPaint textPaint,
      @NonNull FragmentTransitionCallback callback) {

    // The font goes first. Color and shadow are then set from textPaint.drawableState.
    applyFont(context, textPaint, callback);

    // With no text color the paint is drawn black.
    textPaint.setColor(
        textColor != null
            ? textColor.getColorForState(textPaint.drawableState, textColor.getDefaultColor())
            : Color.BLACK);

    float shadowRadius = this.shadowRadius;
    float shadowDx = this.shadowDx;
    float shadowDy = this.shadowDy;
    ColorStateList shadowColorStateList = this.shadowColor;
    // With no shadow color the shadow is transparent, so the layer is set but cannot be seen.
    textPaint.setShadowLayer(
        shadowRadius,
        shadowDx,
        shadowDy,
        shadowColorStateList != null
            ? shadowColorStateList.getColorForState(
                textPaint.drawableState, shadowColorStateList.getDefaultColor())
            : Color.TRANSPARENT);
  }
}
