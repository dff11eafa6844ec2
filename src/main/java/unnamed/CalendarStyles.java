/*
 * Reads the Material calendar theme once, in the constructor, and turns it into ready-made styles
 * for day and year cells plus a Paint for the selected-range fill. The theme's
 * materialCalendarStyle attribute gives a style resource, its MaterialCalendar attributes are read
 * from it, and each referenced style becomes a CalendarItemStyle. All fields are final, so the
 * object is fixed after construction.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;

import com.google.android.material.R;
import com.google.android.material.resources.MaterialAttributes;
import androidx.annotation.NonNull;

public final class CalendarStyles {

  @NonNull public final CalendarItemStyle dayStyle;
  @NonNull public final CalendarItemStyle dayInvalidStyle;
  @NonNull public final CalendarItemStyle daySelectedStyle;
  @NonNull public final CalendarItemStyle dayTodayStyle;
  @NonNull public final CalendarItemStyle yearStyle;
  @NonNull public final CalendarItemStyle yearSelectedStyle;
  @NonNull public final CalendarItemStyle yearTodayStyle;
  @NonNull public final Paint rangeFillPaint;

  public CalendarStyles(@NonNull Context context) {
    // The OrThrow variant throws when the current theme does not define materialCalendarStyle, so
    // construction fails instead of reading from no style.
    int styleRes =
        MaterialAttributes.resolveOrThrow(
            context, R.attr.materialCalendarStyle, MaterialCalendarDefaults.class.getCanonicalName());
    TypedArray a = context.obtainStyledAttributes(styleRes, R.styleable.MaterialCalendar);
    // getResourceId yields 0 when the style omits the attribute, and that 0 goes straight to
    // CalendarItemStyle.create.
    dayStyle = CalendarItemStyle.create(context, a.getResourceId(R.styleable.MaterialCalendar_dayStyle, 0));
    dayInvalidStyle = CalendarItemStyle.create(context, a.getResourceId(R.styleable.MaterialCalendar_dayInvalidStyle, 0));
    daySelectedStyle = CalendarItemStyle.create(context, a.getResourceId(R.styleable.MaterialCalendar_daySelectedStyle, 0));
    dayTodayStyle = CalendarItemStyle.create(context, a.getResourceId(R.styleable.MaterialCalendar_dayTodayStyle, 0));

    // Read before the TypedArray is recycled, since the lookup needs the array.
    ColorStateList rangeFillColorStateList =
        ColorResolver.getColorStateList(context, a, R.styleable.MaterialCalendar_rangeFillColor);
    yearStyle = CalendarItemStyle.create(context, a.getResourceId(R.styleable.MaterialCalendar_yearStyle, 0));
    yearSelectedStyle = CalendarItemStyle.create(context, a.getResourceId(R.styleable.MaterialCalendar_yearSelectedStyle, 0));
    yearTodayStyle = CalendarItemStyle.create(context, a.getResourceId(R.styleable.MaterialCalendar_yearTodayStyle, 0));
    rangeFillPaint = new Paint();
    // Only the default color is kept, so state-specific colors in the list have no effect on the
    // fill.
    rangeFillPaint.setColor(rangeFillColorStateList.getDefaultColor());

    // Must come after the last read from the array; it may not be used once recycled.
    a.recycle();
  }

}
