/*
 * Holds the resolved look of a progress indicator, read from styled attributes. loadAttributes
 * obtains a TypedArray and reads the type, sizes, flags and colors. Missing values fall back to
 * dimension resources, the theme's colorPrimary and its disabledAlpha. It then derives
 * linearSeamless and cornerRadius, recycles the array and calls validate, which throws
 * IllegalArgumentException on conflicting settings. Indicator colors must be resolved before the
 * track color, because the default track color is taken from the first indicator color.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.CheckResult;
import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.annotation.StyleableRes;

import unnamed.ProgressIndicatorRes.R;
import com.google.android.material.color.MaterialColors;

public final class ProgressIndicatorSpec {

  public int cornerRadius;
  // 0 = linear, 1 = circular.
  public int indicatorType;
  public boolean inverse;
  public int[] indicatorColors;
  public int indicatorWidth;
  // Determina se a barra linear progressiva se encaixa na cor da barra de pista.
  public boolean linearSeamless;
  public int growMode;
  public int trackColor;
  public int circularRadius;
  public int circularInset;

  /**
   * Leia a dimensão a partir dos estilos definidos pelo usuário do {@link TypedArray} fornecido. Se
   * a dimensão não estiver definida, retorne a dimensão padrão do {@link DimenRes}.
   *
   * @param context O contexto do view.
   * @param attributes O {@link TypedArray} a ser lido a partir
   * @param dimensionAttr A dimensão {@link R.styleable} para consultar.
   * @param defaultDimenRes O {@link DimenRes} para usar como dimensão padrão do recurso.
   */
  @CheckResult
  public static int readDimensionPixelSize(
      @NonNull Context context,
      @NonNull TypedArray attributes,
      @StyleableRes int dimensionAttr,
      @DimenRes int defaultDimenRes) {
    // The resource default is fetched on every call, even when the attribute is set, and is
    // returned only if the attribute is absent.
    return attributes.getDimensionPixelSize(
        dimensionAttr, context.getResources().getDimensionPixelSize(defaultDimenRes));
  }

  private void resolveTrackColor(@NonNull Context context, @NonNull TypedArray attributes) {
    if (attributes.hasValue(R.styleable.ProgressIndicator_trackColor)) {
      // The -1 fallback is never used, because hasValue has already confirmed the attribute
      // exists.
      trackColor = attributes.getColor(R.styleable.ProgressIndicator_trackColor, -1);
    } else {
      // Sem cor definida: usa a primeira cor do indicador com a transparência de "disabled".
      trackColor = indicatorColors[0];
      TypedArray disabledAlphaAttr =
          context
              .getTheme()
              .obtainStyledAttributes(new int[] {android.R.attr.disabledAlpha});
      // Falls back to 0.2 if the theme does not define disabledAlpha.
      float disabledAlpha = disabledAlphaAttr.getFloat(0, 0.2f);
      disabledAlphaAttr.recycle();
      // For example, the 0.2 default gives an alpha of 51, and 0.38 gives 96 after the cast
      // truncates.
      int trackColorAlpha = (int) (255 * disabledAlpha);
      trackColor = MaterialColors.compositeARGBWithAlpha(trackColor, trackColorAlpha);
    }
  }

  private void resolveIndicatorColors(@NonNull Context context, @NonNull TypedArray attributes) {
    if (attributes.hasValue(R.styleable.ProgressIndicator_indicatorColors)) {
      int colorsArrayId = attributes.getResourceId(R.styleable.ProgressIndicator_indicatorColors, -1);
      // The attribute holds a resource id of an integer array, not a color, so the colors are
      // loaded from resources.
      indicatorColors = context.getResources().getIntArray(colorsArrayId);

      if (attributes.hasValue(R.styleable.ProgressIndicator_indicatorColor)) {
        throw new IllegalArgumentException(
            "Attributes indicatorColors and indicatorColor cannot be used at the same time.");
      }

      // An array resource with no entries would leave indicatorColors[0] unreadable in
      // resolveTrackColor, so it is rejected here.
      if (indicatorColors.length == 0) {
        throw new IllegalArgumentException(
            "indicatorColors cannot be empty when indicatorColor is not used.");
      }
    } else {
      // A single indicatorColor, or else the theme's colorPrimary, becomes a one-element array.
      // This guarantees that indicatorColors always has at least one entry.
      int defaultColor =
          attributes.hasValue(R.styleable.ProgressIndicator_indicatorColor)
              ? attributes.getColor(R.styleable.ProgressIndicator_indicatorColor, -1)
              : MaterialColors.getColor(context, R.attr.colorPrimary, -1);
      indicatorColors = new int[] {defaultColor};
    }
  }

  public void loadAttributes(@NonNull Context context, AttributeSet attrs, int defStyleAttr,
      int defStyleRes) {
    TypedArray a =
        context.obtainStyledAttributes(
            attrs, R.styleable.ProgressIndicator, defStyleAttr, defStyleRes);

    // Defaults to 0, which is linear.
    indicatorType = a.getInt(R.styleable.ProgressIndicator_indicatorType, 0);

    indicatorWidth =
        readDimensionPixelSize(
            context,
            a,
            R.styleable.ProgressIndicator_indicatorWidth,
            R.dimen.mtrl_progress_indicator_width);

    circularInset =
        readDimensionPixelSize(
            context,
            a,
            R.styleable.ProgressIndicator_circularInset,
            R.dimen.mtrl_progress_circular_inset);

    circularRadius =
        readDimensionPixelSize(
            context,
            a,
            R.styleable.ProgressIndicator_circularRadius,
            R.dimen.mtrl_progress_circular_radius);

    inverse = a.getBoolean(R.styleable.ProgressIndicator_inverse, false);

    growMode = a.getInt(R.styleable.ProgressIndicator_growMode, 0);

    // Must come before resolveTrackColor, which reads indicatorColors[0] when no track color is
    // set.
    resolveIndicatorColors(context, a);
    resolveTrackColor(context, a);

    // Seamless mode is enabled by default, but it stays on only for linear indicators with at
    // least three colors. With one or two colors, or a circular type, it becomes false.
    linearSeamless =
        a.getBoolean(R.styleable.ProgressIndicator_linearSeamless, true)
            && indicatorType == 0
            && indicatorColors.length >= 3;

    // Caps the radius at half the width. For example, a width of 10 and a requested radius of 8
    // give min(8, 5) = 5.
    cornerRadius =
        Math.min(
            a.getDimensionPixelSize(R.styleable.ProgressIndicator_indicatorCornerRadius, 0),
            indicatorWidth / 2);

    // The array is recycled before validate runs, so a thrown exception does not leave it
    // unrecycled.
    a.recycle();

    validate();
  }

  public void loadAttributesWithDefaults(
      @NonNull Context context, AttributeSet attrs, int defStyleAttr) {
    // Uses the indicator's default style resource as defStyleRes.
    loadAttributes(context, attrs, defStyleAttr, ProgressIndicator.DEF_STYLE_RES);
  }

  public void validate() {
    // Integer division applies here. For example, a circular indicator of width 11 needs a radius
    // of at least 5.
    if (indicatorType == 1 && circularRadius < indicatorWidth / 2) {
      throw new IllegalArgumentException(
          "The circularRadius cannot be less than half of the indicatorWidth.");
    }
    // Because cornerRadius defaults to 0, this fails only when a corner radius is set explicitly
    // while seamless mode is active.
    if (linearSeamless && cornerRadius > 0) {
      throw new IllegalArgumentException(
          "Rounded corners are not supported in linear seamless mode.");
    }
  }
}
