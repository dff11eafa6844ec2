/*
 * Gives an Android view a rounded, optionally stroked background, built from layout attributes and
 * later changes through setters. The constructor copies the styled attributes into public fields,
 * and each setter writes one field and then calls refreshBackground. refreshBackground turns the
 * current fields into a solid, two-color or three-color GradientDrawable, or a ripple. It puts the
 * result on the view and, for a TextView, can also set a pressed text color. The three private
 * shape builders share the corner and stroke logic and one radii array; the class also holds
 * arithmetic, threshold and timestamped-string helpers that read no field.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.zennotec.travel.yangyin.R;

/**
 * 图形背景辅助帮助类
 */
public class RoundBackgroundHelper {
	/**
	 * 表示左上、右上、右下、左下的四个角对应的圆角半径
	 */
	private static final int LEFT_TOP_RADII_INDEX = 0;
	/**
	 * GradientDrawable.setCornerRadii takes four x/y pairs, so each corner starts at an even index
	 * and its second value sits at index + 1.
	 */
	private static final int RIGHT_TOP_RADII_INDEX = 2;
	private static final int RIGHT_BOTTOM_RADII_INDEX = 4;
	private static final int LEFT_BOTTOM_RADII_INDEX = 6;

	/**
	 * The view whose background, and for a TextView whose text color, refreshBackground
	 * overwrites; it is set once in the constructor.
	 */
	public View view;
	public Context context;

	/**
	 * Fill color for the solid style; it defaults to Color.TRANSPARENT when the layout does not
	 * set it.
	 */
	public int normalColor;

	/**
	 * Stroke color passed to every shape builder; the solid non-ripple pressed state can swap it
	 * for pressedGradientEndColor.
	 */
	public int strokeColor;
	public boolean selected;
	/**
	 * Integer.MAX_VALUE here, as in the other pressed fields and textColorPressed, is the default
	 * readAttributes stores when the layout gives no value. refreshBackground treats that value as
	 * "not set".
	 */
	public int pressedColor;
	public int pressedGradientEndColor;
	public int pressedGradientStartColor;
	public int pressedGradientCenterColor;
	/**
	 * A gradient is drawn only when both start and end colors are non-zero. Because 0 is the value
	 * of Color.TRANSPARENT, an explicitly transparent start or end color also selects the solid
	 * style.
	 */
	public int gradientStartColor;
	public int gradientCenterColor;
	public int gradientEndColor;
	public int textColorPressed;

	/**
	 * Stroke width in pixels; 0 from readAttributes means no visible border.
	 */
	public int strokeWidth;
	public boolean checked;

	/**
	 * Dash length and gap in pixels, passed to GradientDrawable.setStroke; a dash width of 0 draws
	 * a solid line.
	 */
	public int strokeDashWidth;
	public int strokeDashGap;
	/**
	 * Uniform radius in pixels, used only when all four per-corner radii are 0.
	 */
	public int cornerRadius;
	/**
	 * Defaults to true in readAttributes, so views get the ripple path unless the layout turns it
	 * off.
	 */
	public boolean rippleEnabled;
	/**
	 * The same two GradientDrawable instances are changed in place on every refresh rather than
	 * recreated; only the StateListDrawable wrapper is new each time.
	 */
	public GradientDrawable normalDrawable = new GradientDrawable();

	public GradientDrawable pressedDrawable = new GradientDrawable();
	/**
	 * Per-corner radii in raw pixels; unlike setCornerRadiusDp, their setters do no dp conversion.
	 */
	public int cornerTopLeft;
	public int cornerTopRight;
	public int cornerBottomLeft;
	public int cornerBottomRight;

	/**
	 * Scratch array filled by all three shape builders before setCornerRadii; its contents are
	 * overwritten on each call.
	 */
	public float[] cornerRadiiArray = new float[8];

	/**
	 * Reads attributes only and does not call refreshBackground. The background is applied when a
	 * setter runs or the owner calls refreshBackground.
	 */
	public RoundBackgroundHelper(View view, Context context, AttributeSet attrs) {
		this.view = view;
		this.context = context;
		readAttributes(context, attrs);
	}

	public int dpToPx(float dp) {
		// Rounds half up for positive values: 1.5 dp at density 2.0 gives 3.0 + 0.5 = 3.5, which
		// truncates to 3. At density 3.0 it gives 4.5 + 0.5 = 5.0, which gives 5.
		return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
	}

	public int spToPx(float sp) {
		// Same rounding as dpToPx but uses scaledDensity, so the result also follows the user's
		// font scale.
		return (int) (sp * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
	}

	public int getNormalColor() {
		return normalColor;
	}

	/**
	 * Every setter in this class follows the same pattern: store the value, then rebuild the whole
	 * background at once. Setting several fields in a row therefore rebuilds once per call.
	 */
	public void setNormalColor(int normalColor) {
		this.normalColor = normalColor;
		refreshBackground();
	}

	public int getStrokeColor() {
		return strokeColor;
	}

	public void setStrokeColor(int strokeColor) {
		this.strokeColor = strokeColor;
		refreshBackground();
	}

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
		refreshBackground();
	}

	public int getPressedColor() {
		return pressedColor;
	}

	public void setPressedColor(int pressedColor) {
		this.pressedColor = pressedColor;
		refreshBackground();
	}

	public int getPressedGradientEndColor() {
		return pressedGradientEndColor;
	}

	public void setPressedGradientEndColor(int pressedGradientEndColor) {
		this.pressedGradientEndColor = pressedGradientEndColor;
		refreshBackground();
	}

	public int getTextColorPressed() {
		return textColorPressed;
	}

	public void setTextColorPressed(int textColorPressed) {
		this.textColorPressed = textColorPressed;
		refreshBackground();
	}

	public int getStrokeWidth() {
		return strokeWidth;
	}

	/**
	 * Takes dp and stores pixels, so getStrokeWidth returns the converted value, not the argument.
	 */
	public void setStrokeWidthDp(float strokeWidthDp) {
		this.strokeWidth = dpToPx(strokeWidthDp);
		refreshBackground();
	}

	public boolean isChecked() {
		return checked;
	}

	public void setChecked(boolean checked) {
		this.checked = checked;
		refreshBackground();
	}

	public int getCornerRadius() {
		return cornerRadius;
	}

	/**
	 * The dp argument is an int, so fractional radii cannot be passed here; the stored and
	 * returned value is in pixels.
	 */
	public void setCornerRadiusDp(int cornerRadiusDp) {
		this.cornerRadius = dpToPx(cornerRadiusDp);
		refreshBackground();
	}

	public int getCornerTopLeft() {
		return cornerTopLeft;
	}

	public void setCornerTopLeft(int cornerTopLeft) {
		this.cornerTopLeft = cornerTopLeft;
		refreshBackground();
	}

	public int getCornerTopRight() {
		return cornerTopRight;
	}

	public void setCornerTopRight(int cornerTopRight) {
		this.cornerTopRight = cornerTopRight;
		refreshBackground();
	}

	public int getCornerBottomLeft() {
		return cornerBottomLeft;
	}

	public void setCornerBottomLeft(int cornerBottomLeft) {
		this.cornerBottomLeft = cornerBottomLeft;
		refreshBackground();
	}

	public int getCornerBottomRight() {
		return cornerBottomRight;
	}

	public void setCornerBottomRight(int cornerBottomRight) {
		this.cornerBottomRight = cornerBottomRight;
		refreshBackground();
	}

	/**
	 * 生效背景设置
	 */
	@SuppressLint("ObsoleteSdkInt")
	public void refreshBackground() {
		// A fresh StateListDrawable is built on each refresh. Its state entries are added in
		// order, and the first matching entry is drawn.
		StateListDrawable bg = new StateListDrawable();
		// Stays the state list in every branch except the solid ripple one, which replaces it with
		// a RippleDrawable.
		Drawable drawable = bg;

		if (rippleEnabled) {
			// A three-color gradient is chosen when the center color is also non-zero. For
			// example, start, center and end all set gives applyThreeColorGradient, and a center
			// of 0 gives applyTwoColorGradient.
			if (gradientStartColor != 0 && gradientEndColor != 0) {
				if (gradientCenterColor != 0) {
					applyThreeColorGradient(normalDrawable, gradientStartColor,
							gradientCenterColor, gradientEndColor,
							strokeColor);
				} else {
					applyTwoColorGradient(normalDrawable, gradientStartColor,
							gradientEndColor, strokeColor);
				}
				// The negated attribute id means "not pressed", so this entry matches every state
				// except pressed.
				bg.addState(new int[] { -android.R.attr.state_pressed }, normalDrawable);
				// Because && binds tighter than ||, this is entered when both pressed start and
				// center colors are set, or when the pressed end color is set alone.
				if (pressedGradientStartColor != Integer.MAX_VALUE && pressedGradientCenterColor != Integer.MAX_VALUE
						|| pressedGradientEndColor != Integer.MAX_VALUE) {
					// Unset values keep Integer.MAX_VALUE until replaced. An unset start takes
					// gradientStartColor and an unset center takes gradientEndColor; O is used as
					// given.
					int o, c, O;
					o = pressedGradientStartColor;
					c = pressedGradientCenterColor;
					O = pressedGradientEndColor;
					if (o == Integer.MAX_VALUE) {
						o = gradientStartColor;
					}
					if (c == Integer.MAX_VALUE) {
						c = gradientEndColor;
					}
					// The pressed drawable gets o as the left color, c as the right color and O as
					// its stroke color.
					applyTwoColorGradient(pressedDrawable, o, c, O);
					bg.addState(new int[] { android.R.attr.state_pressed },
							pressedDrawable);
				}
			} else {
				// Without a gradient, ripple mode keeps one solid shape and gets its pressed
				// feedback from the ripple color, not from a pressed state entry.
				applySolidStyle(normalDrawable, normalColor, strokeColor);
				ColorStateList rippleColors = createRippleColor(
						normalColor, pressedColor);
				// The mask is null, so RippleDrawable uses normalDrawable itself as the mask and
				// the ripple follows its rounded shape.
				drawable = new RippleDrawable(rippleColors, normalDrawable,
						null);
			}
		} else {
			// Non-ripple mode builds the normal layer in the same way as the ripple gradient
			// branch above.
			if (gradientStartColor != 0 && gradientEndColor != 0) {
				if (gradientCenterColor != 0) {
					applyThreeColorGradient(normalDrawable, gradientStartColor, gradientCenterColor,
							gradientEndColor, strokeColor);
				} else {
					applyTwoColorGradient(normalDrawable, gradientStartColor, gradientEndColor,
							strokeColor);
				}
				bg.addState(new int[] { -android.R.attr.state_pressed }, normalDrawable);
				if (pressedGradientStartColor != Integer.MAX_VALUE && pressedGradientCenterColor != Integer.MAX_VALUE
						|| pressedGradientEndColor != Integer.MAX_VALUE) {
					int o, c, O;
					o = pressedGradientStartColor;
					c = pressedGradientCenterColor;
					O = pressedGradientEndColor;
					if (o == Integer.MAX_VALUE) {
						o = gradientStartColor;
					}
					if (c == Integer.MAX_VALUE) {
						c = gradientEndColor;
					}
					applyTwoColorGradient(pressedDrawable, o, c, O);
					bg.addState(new int[] { android.R.attr.state_pressed }, pressedDrawable);
				}
			} else {
				// The solid non-ripple case gives the pressed look by changing the fill and stroke
				// of a second shape.
				applySolidStyle(normalDrawable, normalColor, strokeColor);
				bg.addState(new int[] { -android.R.attr.state_pressed }, normalDrawable);
				// A pressed layer is added when either pressedColor or pressedGradientEndColor was
				// set; otherwise the pressed state matches no entry.
				if (pressedColor != Integer.MAX_VALUE || pressedGradientEndColor != Integer.MAX_VALUE) {
					GradientDrawable p;
					int o, O, s;
					p = pressedDrawable;
					// Each unset value falls back to the normal value. For example, if
					// pressedColor is unset and pressedGradientEndColor is red, the pressed shape
					// is filled with normalColor and gets a red stroke.
					if ((o = pressedColor) == Integer.MAX_VALUE) {
						o = normalColor;
					}
					if ((O = pressedGradientEndColor) == Integer.MAX_VALUE) {
						O = strokeColor;
					}
					s = O;
					applySolidStyle(p, o, s);
					bg.addState(new int[] { android.R.attr.state_pressed }, pressedDrawable);
				}
			}
		}

		// Replaces any background the view had, including one set in the layout.
		view.setBackground(drawable);
		// Only TextViews get a pressed text color, and only when textColorPressed was set.
		if (view instanceof TextView && textColorPressed != Integer.MAX_VALUE) {
			TextView textView = (TextView) view;
			// Reads the view's current color list so its default color can be kept as the
			// not-pressed text color.
			ColorStateList norTextColor = textView.getTextColors();
			// The new list has only two entries, pressed and not pressed. Any other state colors
			// in the previous list are replaced by the single default color.
			ColorStateList coreTextColor = new ColorStateList(
					new int[][] {
							new int[] { -android.R.attr.state_pressed },
							new int[] { android.R.attr.state_pressed } },
					new int[] {
							norTextColor.getDefaultColor(),
							textColorPressed });
			((TextView) this.view).setTextColor(coreTextColor);
		}
	}

	/**
	 * 获取ColorStateList对象，用于水波效果
	 */
	@TargetApi(11)
	private ColorStateList createRippleColor(int normal, int pressed) {
		// State entries are matched in order. Pressed, focused and activated all give the pressed
		// color; the empty set at the end matches every other state and gives the normal color.
		return new ColorStateList(
				new int[][] {
						new int[] { android.R.attr.state_pressed },
						new int[] { android.R.attr.state_focused },
						new int[] { android.R.attr.state_activated },
						new int[] {} },
				new int[] { pressed, pressed, pressed, normal });
	}

	/**
	 * 进行样式绘制
	 */
	private void applySolidStyle(GradientDrawable drawable, int normalColor,
			int strokeColor) {
		// A solid fill color is set here, while the gradient builders call setColors instead.
		drawable.setColor(normalColor);

		// If any corner is positive, the per-corner radii win completely and corners left at 0
		// stay square, even when cornerRadius is set.
		if (cornerTopLeft > 0 || cornerTopRight > 0 || cornerBottomRight > 0 
				|| cornerBottomLeft > 0) {
			cornerRadiiArray[LEFT_TOP_RADII_INDEX] = cornerTopLeft;
			cornerRadiiArray[LEFT_TOP_RADII_INDEX + 1] = cornerTopLeft;

			cornerRadiiArray[RIGHT_TOP_RADII_INDEX] = cornerTopRight;
			cornerRadiiArray[RIGHT_TOP_RADII_INDEX + 1] = cornerTopRight;

			cornerRadiiArray[RIGHT_BOTTOM_RADII_INDEX] = cornerBottomRight;
			cornerRadiiArray[RIGHT_BOTTOM_RADII_INDEX + 1] = cornerBottomRight;

			cornerRadiiArray[LEFT_BOTTOM_RADII_INDEX] = cornerBottomLeft;
			cornerRadiiArray[LEFT_BOTTOM_RADII_INDEX + 1] = cornerBottomLeft;

			// The shared array is filled corner by corner just before this call, so it reflects
			// the current corner fields.
			drawable.setCornerRadii(cornerRadiiArray);
		} else {
			// Reached only when all four corners are 0 or negative; cornerRadius 0 gives square
			// corners.
			drawable.setCornerRadius(cornerRadius);
		}
		// Width, dash and gap always come from the fields; only the color is chosen by the caller.
		drawable.setStroke(strokeWidth, strokeColor, strokeDashWidth, strokeDashGap);
	}

	/**
	 * 进行梯度三色绘制
	 */
	private void applyThreeColorGradient(GradientDrawable drawable, int leftEnd, int center, int rightEnd, int stroke) {
		// The colors run from left to right in argument order, with the center color halfway
		// across.
		drawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
		drawable.setColors(new int[]{leftEnd, center, rightEnd});

		if (cornerTopLeft > 0 || cornerTopRight > 0 || cornerBottomRight > 0 || cornerBottomLeft > 0) {
			cornerRadiiArray[LEFT_TOP_RADII_INDEX] = cornerTopLeft;
			cornerRadiiArray[LEFT_TOP_RADII_INDEX + 1] = cornerTopLeft;

			cornerRadiiArray[RIGHT_TOP_RADII_INDEX] = cornerTopRight;
			cornerRadiiArray[RIGHT_TOP_RADII_INDEX + 1] = cornerTopRight;

			cornerRadiiArray[RIGHT_BOTTOM_RADII_INDEX] = cornerBottomRight;
			cornerRadiiArray[RIGHT_BOTTOM_RADII_INDEX + 1] = cornerBottomRight;

			cornerRadiiArray[LEFT_BOTTOM_RADII_INDEX] = cornerBottomLeft;
			cornerRadiiArray[LEFT_BOTTOM_RADII_INDEX + 1] = cornerBottomLeft;

			drawable.setCornerRadii(cornerRadiiArray);
		} else {
			drawable.setCornerRadius(cornerRadius);
		}
		drawable.setStroke(strokeWidth, stroke, strokeDashWidth, strokeDashGap);
	}

	/**
	 * 构建两色梯度
	 */
	private void applyTwoColorGradient(GradientDrawable drawable, int leftEnd, int rightEnd, int stroke) {
		// The two colors run from left to right; the corner and stroke handling below is the same
		// as in applySolidStyle.
		drawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
		drawable.setColors(new int[] { leftEnd, rightEnd });

		// The same rule applies as in applySolidStyle: any positive corner switches to per-corner
		// radii.
		if (cornerTopLeft > 0 || cornerTopRight > 0 || cornerBottomRight > 0
				|| cornerBottomLeft > 0) {
			cornerRadiiArray[LEFT_TOP_RADII_INDEX] = cornerTopLeft;
			cornerRadiiArray[LEFT_TOP_RADII_INDEX + 1] = cornerTopLeft;

			cornerRadiiArray[RIGHT_TOP_RADII_INDEX] = cornerTopRight;
			cornerRadiiArray[RIGHT_TOP_RADII_INDEX + 1] = cornerTopRight;

			cornerRadiiArray[RIGHT_BOTTOM_RADII_INDEX] = cornerBottomRight;
			cornerRadiiArray[RIGHT_BOTTOM_RADII_INDEX + 1] = cornerBottomRight;

			cornerRadiiArray[LEFT_BOTTOM_RADII_INDEX] = cornerBottomLeft;
			cornerRadiiArray[LEFT_BOTTOM_RADII_INDEX + 1] = cornerBottomLeft;

			drawable.setCornerRadii(cornerRadiiArray);
		} else {
			drawable.setCornerRadius(cornerRadius);
		}
		drawable.setStroke(strokeWidth, stroke, strokeDashWidth, strokeDashGap);
	}

	/**
	 * 获取自定义设置的属性
	 * 
	 * @param context
	 *           相关引用
	 * @param attrs
	 *           布局设置
	 */
	private void readAttributes(Context context, AttributeSet attrs) {
		// The numbers passed to the getters below are positions within R.styleable.RoundTextView.
		// Each must match that styleable's attribute order, or a value lands in the wrong field.
		TypedArray attr = context.obtainStyledAttributes(attrs, R.styleable.RoundTextView);
		// The default values decide how refreshBackground reads each field. Plain colors default
		// to Color.TRANSPARENT, which is 0; pressed colors default to Integer.MAX_VALUE;
		// dimensions default to 0 pixels.
		normalColor = attr.getColor(1, Color.TRANSPARENT);
		gradientStartColor = attr.getColor(6, Color.TRANSPARENT);
		gradientCenterColor = attr.getColor(0, Color.TRANSPARENT);
		gradientEndColor = attr.getColor(2, Color.TRANSPARENT);
		pressedColor = attr.getColor(3, Integer.MAX_VALUE);

		pressedGradientStartColor = attr.getColor(5,
				Integer.MAX_VALUE);

		pressedGradientCenterColor = attr.getColor(4,
				Integer.MAX_VALUE);

		// getDimensionPixelSize converts layout units to whole pixels, so these fields are already
		// in pixels and are not converted again.
		cornerRadius = attr.getDimensionPixelSize(
				7, 0);

		strokeWidth = attr.getDimensionPixelSize(
				19, 0);
		strokeColor = attr.getColor(15,
				Color.TRANSPARENT);
		pressedGradientEndColor = attr.getColor(
				18,
				Integer.MAX_VALUE);
		strokeDashGap = attr.getDimensionPixelSize(
				16, 0);
		strokeDashWidth = attr.getDimensionPixelSize(
				17, 0);
		textColorPressed = attr.getColor(20,
				Integer.MAX_VALUE);
		selected = attr
				.getBoolean(12, false);
		checked = attr.getBoolean(14, false);

		cornerTopLeft = attr.getDimensionPixelSize(
				10, 0);
		cornerTopRight = attr.getDimensionPixelSize(
				11, 0);
		cornerBottomLeft = attr.getDimensionPixelSize(
				8, 0);
		cornerBottomRight = attr.getDimensionPixelSize(
				9, 0);
		// Ripple is on unless the layout sets this boolean to false.
		rippleEnabled = attr
				.getBoolean(13, true);
		// The TypedArray is released after the last read and must not be accessed after this call.
		attr.recycle();
	}

	/**
	 * The gradient color setters take a color value and rebuild immediately. Passing 0 for the
	 * start or end color switches the background back to the solid style.
	 */
	public void setGradientStartColor(int gradientStartColor) {
		this.gradientStartColor = gradientStartColor;
		refreshBackground();
	}

	public void setGradientCenterColor(int gradientCenterColor) {
		this.gradientCenterColor = gradientCenterColor;
		refreshBackground();
	}

	public void setGradientEndColor(int gradientEndColor) {
		this.gradientEndColor = gradientEndColor;
		refreshBackground();
	}

	/**
	 * Passing Integer.MAX_VALUE marks this pressed color as unset again for refreshBackground.
	 */
	public void setPressedGradientStartColor(int pressedGradientStartColor) {
		this.pressedGradientStartColor = pressedGradientStartColor;
		refreshBackground();
	}

	public void setPressedGradientCenterColor(int pressedGradientCenterColor) {
		this.pressedGradientCenterColor = pressedGradientCenterColor;
		refreshBackground();
	}

	/**
	 * Has an empty body and touches no state.
	 */
	public void noOpFirst() {
	}

	public int sumScaledBelow45() {
		// Adds i * 4 for i = 0 to 44: 4 times 990 is 3960.
		int acc = 0;
		for (int i = 0; i < 45; i++) {
			acc += i * 4;
		}
		return acc;
	}

	public int sumBelow71() {
		// Adds 0 through 70: 70 * 71 / 2 is 2485.
		int acc = 0;
		for (int i = 0; i < 71; i++) {
			acc += i * 1;
		}
		return acc;
	}

	public long sumScaledBelow10() {
		// Adds i * 6 for i = 0 to 9: 6 times 45 is 270, in long arithmetic.
		long acc = 0;
		for (int i = 0; i < 10; i++) {
			acc += i * 6L;
		}
		return acc;
	}

	public int sumScaledBelow78() {
		// Adds i * 6 for i = 0 to 77: 6 times 3003 is 18018.
		int acc = 0;
		for (int i = 0; i < 78; i++) {
			acc += i * 6;
		}
		return acc;
	}

	public long sumScaledBelow12() {
		// Adds i * 5 for i = 0 to 11: 5 times 66 is 330.
		long acc = 0;
		for (int i = 0; i < 12; i++) {
			acc += i * 5L;
		}
		return acc;
	}

	public long sumScaledBelow52() {
		// Adds i * 4 for i = 0 to 51: 4 times 1326 is 5304.
		long acc = 0;
		for (int i = 0; i < 52; i++) {
			acc += i * 4L;
		}
		return acc;
	}

	public long sumScaledBelow64() {
		// Adds i * 10 for i = 0 to 63: 10 times 2016 is 20160.
		long acc = 0;
		for (int i = 0; i < 64; i++) {
			acc += i * 10L;
		}
		return acc;
	}

	public long sumScaledBelow76() {
		// Adds i * 3 for i = 0 to 75: 3 times 2850 is 8550.
		long acc = 0;
		for (int i = 0; i < 76; i++) {
			acc += i * 3L;
		}
		return acc;
	}

	public void noOpSecond() {
	}

	public long sumScaledBelow21() {
		// Adds i * 10 for i = 0 to 20: 10 times 210 is 2100.
		long acc = 0;
		for (int i = 0; i < 21; i++) {
			acc += i * 10L;
		}
		return acc;
	}

	public int sumScaledBelow33() {
		// Adds i * 6 for i = 0 to 32: 6 times 528 is 3168.
		int acc = 0;
		for (int i = 0; i < 33; i++) {
			acc += i * 6;
		}
		return acc;
	}

	public long sumScaledBelow62() {
		// Adds i * 3 for i = 0 to 61: 3 times 1891 is 5673.
		long acc = 0;
		for (int i = 0; i < 62; i++) {
			acc += i * 3L;
		}
		return acc;
	}

	public void noOpThird() {
	}

	public void noOpFourth() {
	}

	public boolean exceedsEighty(int value) {
		// The comparison is strict, so 80 gives false and 81 gives true; the threshold checks
		// below work the same way.
		return value > 80;
	}

	public boolean exceedsThirtySix(int value) {
		return value > 36;
	}

	public boolean exceedsTwentyOne(int value) {
		return value > 21;
	}

	public boolean exceedsNinety(int value) {
		return value > 90;
	}

	public String describeWithTimestampA() {
		// Passes a fixed string to FieldDescriptorFactory.newBuilder and appends the current time
		// in milliseconds. Two calls in different milliseconds give different results.
		return FieldDescriptorFactory.newBuilder(
				"\u08ec\u08ef\u08f3\u08ef\u08ed\u08fe\u08f0\u08e4\u08e5\u08fe\u08f0\u08e6\u08f9\u08f1\u08ff\u08fd\u08e3\u08e6\u08f5\u08ef\u08fb\u08e7\u08eb\u08fe\u08fc\u08f1\u08f9\u08ee\u08f8\u08eb\u08eb\u08e3\u08f9\u08f2\u08ff\u08e9\u08fe\u08f7\u08f1\u08ed\u08e3\u08e8\u08ea\u08f9\u08ea\u08fb\u08ea\u08fb\u08e6\u08e7\u08f1\u08e8\u08e6\u08ed\u08ed\u08f8\u08f5\u08f0\u08f4\u08ee\u08fc\u08fa\u08f5\u08f2\u08e3\u08e5\u08e3\u08e4\u08f7\u08fe\u08ff\u08f0\u08fa\u08fe\u08fb\u08ed\u08f3\u08f2\u08e7\u08f8\u08f7\u08f2\u08f5\u08ed\u08f1\u08f4\u08ec\u08f5\u08f5\u08f5\u08fd\u08fb\u08ef\u08e3\u08f5\u08f2\u08fd\u08f6\u08e6\u08fc\u08f4\u08ea\u08f1\u08ed\u08f4\u08eb\u08e4\u08eb\u08f8\u08fd\u08f6\u08f1\u08f0\u08e9\u08ea\u08fa\u08e9\u08ef\u08f0\u08f0\u08e9\u08eb\u08ff\u08fc\u08f4\u08eb\u08ff\u08f3\u08e8\u08e6\u08f7\u08e9\u08fc\u08f0\u08f1\u08e6\u08e3\u08fb\u08f6\u08ed\u08f4\u08f3\u08e4\u08f6\u08f8\u08f3\u08e6\u08fc\u08e4\u08e7\u08f2\u08eb\u08f2\u08ff\u08f7\u08f3\u08f1\u08e8\u08ec\u08fe\u08fa\u08eb\u08ed\u08e7\u08eb\u08f3\u08f6\u08f9\u08eb\u08f9\u08f0\u08ea\u08f0\u08f1\u08f4\u08f6\u08f4\u08f7\u08f4\u08f8\u08e5\u08f1\u08e8\u08fa\u08e7\u08f6\u08e7\u08fc\u08ed\u08ff\u08f8\u08ee\u08f6\u08ed\u08e6\u08f9\u08f6\u08fa\u08e8\u08fb\u08ef\u08f1\u08ff\u08e7\u08e3\u08e3\u08ee\u08fa\u08ef\u08e9\u08ec\u08e6\u08ee\u08f1\u08fe\u08eb\u08e5\u08ef\u08f4\u08ee\u08ed\u08e3\u08f7\u08ee\u08e3\u08f6\u08f6\u08ee\u08f7\u08f8\u08e6\u08ed\u08f5\u08ed\u08e5\u08f3\u08fb\u08ed\u08f9\u08ed\u08eb\u08ea\u08e9\u08f2\u08fb\u08f7\u08e7\u08f5\u08f5\u08eb\u08eb\u08fc\u08f1\u08f6\u08e3\u08f9\u08ea\u08fb\u08e7\u08f6\u08f5\u08e6\u08e4\u08f6\u08f7\u08e8\u08f8\u08f2\u08f6\u08fb\u08e9\u08e5\u08f0\u08f1\u08f6\u08f6\u08eb\u08f1\u08e9\u08eb\u08ea\u08fc\u08ea\u08ec\u08f9\u08f9\u08ef\u08fc\u08fd\u08e8\u08fa\u08e3\u08e7\u08fd\u08f3\u08f8\u08e3\u08fe\u08f5\u08ef\u08fa\u08e7\u08f7\u08e9\u08fa\u08e9\u08f5\u08e6\u08f1\u08e8\u08f9\u08fc\u08e6\u08f5\u08f9\u08f7\u08fd\u08ee\u08f7\u08f3\u08f7\u08ed\u08ee\u08ee\u08fa\u08f3\u08f2\u08fd\u08fa\u08f7\u08f2\u08e9\u08ef\u08f7\u08e7\u08eb\u08f4\u08f6\u08ef\u08ea\u08f9\u08f4\u08ff\u08e8\u08e7\u08e6\u08ec\u08e6\u08fd\u08f5\u08f0\u08f8\u08e7\u08e8\u08ff\u08fb\u08f9\u08e6\u08ed\u08e9\u08f7\u08eb\u08f1\u08ef\u08f1\u08f9\u08fd\u08f4\u08f3\u08ef\u08f5\u08fb\u08f9\u08ff\u08fb\u08e5\u08f5\u08e6\u08ef\u08f3\u08ec\u08f0\u08e3\u08ea\u08f4\u08f5\u08fe\u08e6\u08f9\u08e7\u08f8\u08ff\u08ec\u08ef\u08f6_")
				.append(System.currentTimeMillis()).toString();
	}

	public String describeWithTimestampB() {
		// Same shape as describeWithTimestampA with a different fixed string; the time suffix
		// changes on every millisecond.
		return FieldDescriptorFactory.newBuilder(
				"\u08f1\u08fd\u08fe\u08e7\u08fe\u08e4\u08fe\u08fb\u08fb\u08eb\u08fc\u08ef\u08f2\u08eb\u08e9\u08e3\u08e8\u08f7\u08ed\u08ff\u08f5\u08e7\u08f3\u08ef\u08e7\u08e8\u08f7\u08ea\u08fc\u08f1\u08fc\u08eb\u08ea\u08f9\u08f8\u08f6\u08fd\u08ed\u08f1\u08f3\u08f3\u08eb\u08fb\u08ff\u08ea\u08e8\u08ff\u08e4\u08e4\u08f2\u08e6\u08e9\u08f9\u08f0\u08ea\u08f7\u08fe\u08ed\u08fc\u08ee\u08f3\u08f2\u08e5\u08ed\u08fc\u08e7\u08ea\u08fb\u08fd\u08e6\u08ee\u08ee\u08f1\u08f1\u08fe\u08f2\u08f9\u08fe\u08f5\u08f1\u08fd\u08e5\u08ec\u08fb\u08eb\u08ec\u08ea\u08f8\u08f0\u08f0\u08ee\u08e3\u08e4\u08ec\u08e7\u08e4\u08e8\u08f2\u08e8\u08f8\u08f5\u08fd\u08f1\u08e7\u08fc\u08e9\u08f3\u08ec\u08fe\u08f6\u08e7\u08f4\u08ed\u08ec\u08e8\u08fa\u08f6\u08e9\u08f1\u08f7\u08f0\u08e7\u08ef\u08fd\u08f5\u08ef\u08e3\u08ec\u08f4\u08ef\u08e9\u08fa\u08f7\u08f0\u08f6\u08f0\u08f6\u08e8\u08ec\u08e7\u08fe\u08f9\u08ea\u08f2\u08fa\u08e3\u08ef\u08ef\u08f4\u08fc\u08e5\u08e4\u08e8\u08ea\u08f6\u08f8\u08fb\u08e6\u08e6\u08ee\u08ff\u08f5\u08fe\u08f2\u08f9\u08ef\u08eb\u08ef\u08ed_")
				.append(System.currentTimeMillis()).toString();
	}

	public String describeWithTimestampC() {
		// Builds a fixed string plus the current millisecond time; no field of the helper is read.
		return FieldDescriptorFactory.newBuilder(
				"\u08f8\u08f2\u08e7\u08fa\u08e9\u08f9\u08e5\u08ed\u08fd\u08f2\u08f9\u08e5\u08e9\u08f6\u08e4\u08f4\u08e5\u08ea\u08f2\u08eb\u08f2\u08f9\u08fa\u08eb\u08fd\u08fe\u08fc\u08ea\u08fd\u08e6\u08eb\u08e5\u08e3\u08fd\u08f9\u08e8\u08ef\u08f1\u08fc\u08f5\u08f9\u08ec\u08fc\u08fc\u08ef\u08ea\u08fd\u08f2\u08f0\u08ed\u08e8\u08ee\u08fd\u08fd\u08e9\u08ea\u08f3\u08f9\u08f2\u08ef\u08e5\u08fb\u08f0\u08f1\u08ed\u08f4\u08f8\u08e9\u08e3\u08fe\u08e4\u08ff\u08e5\u08f8\u08f5\u08e4\u08f7\u08f6\u08f2\u08f1\u08e6\u08f8\u08ea\u08f7\u08ee\u08f2\u08e9\u08ef\u08f6\u08e6\u08e6\u08e4\u08fe\u08f2\u08fd\u08e9\u08eb\u08f9\u08ec\u08f3\u08e5\u08eb\u08e5\u08f1\u08f8\u08f4\u08eb\u08f6\u08ee\u08ec\u08f5\u08fe\u08e8\u08f6\u08fe\u08f9\u08f7\u08eb\u08ef\u08ee\u08e9\u08eb\u08fe\u08e5\u08e7\u08f7\u08f8\u08f7\u08ea\u08eb\u08ed\u08f0\u08ec\u08eb\u08ef\u08f6\u08f0\u08f9\u08ff\u08e3\u08fd\u08fa\u08ed\u08ec\u08fc\u08fe\u08fd\u08fa\u08e8\u08fd\u08f3\u08ef\u08e5\u08fd\u08e9\u08e9\u08f4\u08e6\u08e9\u08e8\u08f3\u08ed\u08fc\u08e6\u08f0\u08f1\u08f3\u08e6\u08f4\u08f7\u08fa\u08e8\u08e6\u08fd\u08eb\u08f4\u08e5\u08fe\u08f1\u08f1\u08f7\u08f2\u08ee\u08f5\u08f0\u08ff\u08fa\u08f5\u08ee\u08e9\u08fd\u08f6\u08f8\u08e5\u08f1\u08f0\u08e8\u08f6\u08ee\u08ed\u08e3\u08e4\u08e3\u08e4\u08fd\u08f2\u08ee\u08ef\u08ef\u08f9\u08ec\u08f6\u08fc\u08ec\u08e3\u08ed\u08f5\u08eb\u08e9\u08e7\u08ec\u08e8\u08e7\u08f3\u08f6\u08f4\u08e9\u08f5\u08ee\u08e8\u08ee\u08f8\u08e5\u08fd\u08f9\u08fc\u08f1\u08fd\u08fc\u08eb\u08f2\u08e3\u08ef\u08f9\u08f2\u08f5\u08f2\u08ff\u08ec\u08e5\u08ff\u08f5\u08ee\u08fc\u08ed\u08e4\u08f1\u08f5\u08f8\u08fb_")
				.append(System.currentTimeMillis()).toString();
	}

	public String describeWithTimestampD() {
		// Builds a fixed string plus the current millisecond time in the same way as the methods
		// above.
		return FieldDescriptorFactory.newBuilder(
				"\u08ef\u08f1\u08f7\u08fd\u08f5\u08f4\u08ea\u08ed\u08f9\u08ef\u08e9\u08ec\u08fa\u08ff\u08ed\u08fd\u08ea\u08fa\u08fe\u08e3\u08f6\u08fa\u08fa\u08f6\u08ec\u08f8\u08ee\u08e5\u08f2\u08f7\u08fb\u08fd\u08fa\u08f9\u08ee\u08e9\u08fd\u08ff\u08e4\u08eb\u08f4\u08ec\u08f2\u08fc\u08e5\u08f7\u08f6\u08f0\u08fb\u08fb\u08e9\u08f3\u08fd\u08e8\u08ec\u08f3\u08ef\u08ef\u08fe\u08ea\u08f3\u08ea\u08f5\u08ec\u08f3\u08f6\u08e7\u08f2\u08e7\u08ee\u08fd\u08fc\u08eb\u08ec\u08fd\u08fe\u08e3\u08f4\u08f9\u08e8\u08fa\u08f2\u08e9\u08f3\u08ea\u08f7\u08fe\u08fa\u08f1\u08f6\u08e7\u08f1\u08fd\u08e7\u08f2\u08ed\u08f9\u08ec\u08e4\u08f5\u08f1\u08f1\u08f5\u08e3\u08f4\u08fe\u08f2\u08e7\u08ff\u08f4\u08e4\u08fa\u08e9\u08f2\u08e5\u08f3\u08e8\u08f1\u08f0\u08eb\u08f9\u08e8\u08ea\u08fc\u08fb\u08f0\u08e4\u08ee_")
				.append(System.currentTimeMillis()).toString();
	}

	public String describeWithTimestampE() {
		// Returns the builder's text for a fixed string followed by System.currentTimeMillis().
		return FieldDescriptorFactory.newBuilder(
				"\u08f6\u08fb\u08e3\u08fb\u08ea\u08ef\u08e3\u08f9\u08fa\u08f2\u08fb\u08ec\u08f2\u08fc\u08ef\u08f6\u08fc\u08ff\u08ef\u08ed\u08e8\u08e9\u08f0\u08ec\u08fb\u08ef\u08e9\u08fd\u08fa\u08f9\u08f5\u08f8\u08ed\u08ef\u08f9\u08fa\u08e9\u08e3\u08ec\u08f7\u08ec\u08fd\u08f6\u08eb\u08ef\u08ea\u08f7\u08f3\u08f5\u08e5\u08eb\u08e7\u08fc\u08f0\u08e7\u08ef\u08f9\u08fd\u08f7\u08ea\u08f9\u08f6\u08e7\u08f8\u08ff\u08e7\u08f1\u08f8\u08eb\u08fb\u08ef\u08ff\u08e4\u08fb\u08fb\u08ed\u08f7\u08fb\u08ea\u08f2\u08f0\u08ea\u08e9\u08fd\u08fa\u08f4\u08e7\u08f2\u08f7\u08e3\u08eb\u08f6\u08e4\u08fe\u08ff\u08f2\u08f2\u08ec\u08f6\u08f2\u08f2\u08fa\u08ea\u08ed\u08f7\u08f9\u08e8\u08fc\u08ef\u08e5\u08f2\u08fb\u08ed\u08ee\u08f2\u08e7\u08fc\u08e6\u08e8\u08f1\u08f0\u08f1\u08e7\u08fc\u08f7\u08fc\u08f4\u08f3\u08f6\u08ff\u08ef\u08e4\u08fe\u08ec\u08e3\u08ee\u08ed\u08e5\u08f8\u08f4\u08ee\u08f5\u08ed\u08e3\u08f5\u08e8\u08e8\u08f2\u08fd\u08fa\u08f9\u08f9\u08e5\u08e9\u08f4\u08f2\u08e4\u08f0\u08ec\u08f2\u08e6\u08e5\u08ee\u08fc\u08f7\u08f5\u08e5\u08ea\u08fa\u08ef\u08e6\u08ed\u08e7\u08e8\u08e3\u08e8\u08ef\u08ea\u08e8\u08f5\u08e7\u08e7\u08f9\u08f4\u08e4\u08ea\u08fe\u08e3\u08ef\u08e5\u08fb\u08f3\u08e9\u08f6\u08fe\u08ed\u08e7\u08fb\u08f3\u08e7\u08e8\u08f3\u08e6\u08e9\u08ef\u08f8\u08e6\u08f2\u08e8\u08fb\u08f6\u08ea\u08f8\u08e4\u08f4\u08e3\u08ed\u08fb\u08fe\u08e3\u08e7\u08e3\u08ee\u08ee\u08f4\u08e4\u08e7\u08fe\u08eb\u08ec\u08e3\u08f4\u08ec\u08fa\u08e7\u08fe\u08e9\u08f8\u08ef\u08fe\u08f2\u08ef\u08eb\u08f1\u08f3\u08e9\u08e6\u08f5\u08ea\u08f7\u08ea\u08f4\u08ef\u08f4\u08fa\u08e8\u08f1\u08eb\u08ee\u08f7\u08e6\u08ee\u08ef\u08ef\u08f9\u08ff\u08f0\u08f0\u08f1\u08f5\u08f7\u08f8\u08f2\u08eb\u08e8\u08ec\u08ef\u08fd\u08f2\u08ed\u08ec\u08f5\u08ef\u08f1\u08ff\u08fc\u08ed\u08f8\u08e3\u08f9\u08ea\u08f2\u08ea\u08fb\u08fb\u08f0\u08e8\u08ea\u08e9\u08ea\u08e3\u08ef\u08ff\u08fa\u08f8\u08e8\u08ed\u08e7\u08eb\u08f8\u08fd\u08ee\u08fb\u08ef\u08e9\u08f5\u08fe\u08fe\u08ee\u08f9\u08f6\u08eb\u08e7\u08f2\u08f8\u08f6\u08ef\u08e9\u08fd\u08e5\u08e3\u08ea\u08e6\u08e5\u08f1\u08ed\u08fc\u08f1\u08e3\u08fb\u08fd\u08f5\u08ef\u08fc\u08f5\u08e3\u08fa\u08e5\u08e8\u08fd\u08fb\u08fe\u08e4\u08e9\u08fb\u08ea\u08f9\u08f2\u08fa\u08f4\u08f8\u08ff\u08f5\u08e7\u08f7\u08f3\u08e4\u08ee_")
				.append(System.currentTimeMillis()).toString();
	}

	public String describeWithTimestampF() {
		// Builds a fixed string plus the current millisecond time, like the other
		// describeWithTimestamp methods.
		return FieldDescriptorFactory.newBuilder(
				"\u08f9\u08f6\u08e9\u08f2\u08e8\u08f8\u08f7\u08ed\u08f0\u08e8\u08ea\u08ea\u08f3\u08fa\u08f1\u08fe\u08e8\u08f3\u08e4\u08f3\u08ee\u08f1\u08f2\u08ef\u08e4\u08fb\u08fb\u08e9\u08f6\u08fe\u08f7\u08e9\u08f0\u08e7\u08e7\u08fe\u08e3\u08f0\u08ea\u08e4\u08fa\u08fd\u08ee\u08e4\u08ff\u08f6\u08f1\u08f7\u08e6\u08f9\u08fd\u08ee\u08ee\u08f9\u08eb\u08f8\u08e9\u08e7\u08f5\u08fb\u08e7\u08e6\u08f0\u08ef\u08ea\u08e3\u08fc\u08eb\u08e8\u08ef\u08f0\u08ef\u08f1\u08e7\u08e4\u08fe\u08f4\u08ef\u08e8\u08fa\u08ea\u08f3\u08e4\u08fe\u08f0\u08ef\u08f5\u08ea\u08f4\u08f7\u08f3\u08ec\u08e3\u08e8\u08eb\u08fe\u08e8\u08e9\u08f9\u08fe\u08e8\u08f3\u08eb\u08e4\u08e9\u08e6\u08f5\u08ef\u08ed\u08f3\u08f7\u08e7\u08e4\u08f9\u08f3\u08ff\u08f4\u08e6\u08f3\u08f3\u08f7\u08f3\u08e4\u08fb\u08ed\u08ff\u08fe\u08e6\u08ec\u08ec\u08e5\u08f5\u08f2\u08f2\u08f3\u08ed\u08fc\u08f1\u08fd\u08fe\u08f9\u08e3\u08eb\u08f7\u08e3\u08e3\u08fc\u08e3\u08f6\u08e7\u08ea\u08fe\u08ea\u08ec\u08fd\u08f4\u08eb\u08e4\u08f0\u08ea\u08f1\u08f8\u08fe\u08f0\u08e7\u08fd\u08f5\u08ea\u08ea\u08e6\u08e9\u08f5\u08f9\u08f9\u08ee\u08e9\u08f0\u08ff\u08eb\u08eb\u08ef\u08f8\u08f5\u08ef\u08fd\u08eb\u08f1\u08ef\u08fa\u08f7\u08f0\u08e9\u08f9\u08ed\u08ea\u08e7\u08eb\u08eb\u08f5\u08f3\u08fc\u08e6\u08f8\u08f6\u08ef\u08f4\u08f3\u08e6\u08ed\u08fc\u08ff\u08f1\u08eb\u08f4\u08f6\u08fa\u08fb\u08e5\u08ec\u08e9\u08ef\u08ea\u08e6\u08fc\u08ee\u08fa\u08f0\u08e5\u08fe\u08eb\u08e4\u08e7\u08e9\u08f1\u08f4\u08e8\u08f2\u08f0\u08f0\u08f5\u08e6\u08e7\u08e8\u08ef\u08f4\u08f4\u08fa\u08f4\u08fe\u08ed\u08fd\u08f0\u08f9\u08e5\u08fa\u08f2\u08e8\u08f4\u08f5\u08ec\u08eb\u08f3\u08ee\u08fa\u08fc\u08eb\u08e9\u08ee\u08f2\u08f4\u08fa\u08e3\u08e3\u08e5\u08fd\u08f2\u08e3\u08e9\u08ea\u08f2\u08ed\u08e8\u08f6\u08e5\u08fd\u08f0\u08f5\u08e6\u08ee\u08f6\u08fd\u08e5\u08ee\u08fb\u08f3\u08f6\u08e7\u08e6\u08f8\u08f8\u08e7\u08fa\u08f6\u08ee\u08e4\u08fb\u08e9\u08e3\u08e3\u08e7\u08f3\u08e4\u08ee\u08ee\u08f7\u08e6\u08e8\u08f0\u08ee\u08ff\u08e6\u08ff\u08fa\u08fb\u08ed\u08f5\u08ff\u08f9\u08fe\u08f5\u08f4\u08f4\u08ed\u08f8\u08f3\u08fc\u08e7\u08e7\u08eb\u08f7\u08e9\u08e8\u08f6\u08ed\u08e7\u08f6\u08e4\u08f0\u08e5\u08e8\u08f2\u08fc\u08f7\u08ea\u08f2\u08e7\u08e8\u08e4\u08e5_")
				.append(System.currentTimeMillis()).toString();
	}
}
