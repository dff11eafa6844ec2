/*
 * Immutable holder of five optional values, copied out of a StyleBuilder once at construction and
 * never changed afterwards. Each getter returns one field as is and is marked with a @FieldNumber
 * from 1 to 5.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class CaptureResultHolder {

  public final ProcessMetrics cropInfoPrimary_;
  public final FeatureKey quaternary;
  public final LogInfo secondary;
  public final LogInfo extra;
  public final TertiaryStyle tertiary;

  /**
   * Carries field number 5 even though it is the first getter declared, so the getters' order in
   * the source does not match their numbering.
   */
  @Nullable
  @FieldNumber(value = 5)
  public final TertiaryStyle getCaptureResultData() {
    return tertiary;
  }

  @Nullable
  @FieldNumber(value = 3)
  public final LogInfo getSessionInfo() {
    return secondary;
  }

  @Nullable
  @FieldNumber(value = 4)
  public final LogInfo getFormatInfo() {
    return extra;
  }

  @Nullable
  @FieldNumber(value = 2)
  public final FeatureKey getQuaternary() {
    return quaternary;
  }

  @Nullable
  @FieldNumber(value = 1)
  public final ProcessMetrics getCropInfo() {
    return cropInfoPrimary_;
  }


  /**
   * Reads each value through StyleBuilder's static getters. Field 1 (getCropInfo) takes the
   * builder's primary value.
   */
  public CaptureResultHolder(
      StyleBuilder styleBuilder,
      ConstructorMarker marker
  ) {
    this.cropInfoPrimary_ = StyleBuilder.getPrimary(styleBuilder);
    this.quaternary = StyleBuilder.getQuaternary(styleBuilder);
    this.secondary = StyleBuilder.getSecondary(styleBuilder);
    this.extra = StyleBuilder.getExtra(styleBuilder);
    this.tertiary = StyleBuilder.getTertiary(styleBuilder);
  }
}
