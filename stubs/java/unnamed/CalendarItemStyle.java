// Compile stand-in for a library internal: Material's package-private CalendarItemStyle.
package unnamed;

import android.content.Context;

public final class CalendarItemStyle {
    public final int styleResId;

    public CalendarItemStyle(int styleResId) {
        this.styleResId = styleResId;
    }

    public static CalendarItemStyle create(Context context, int itemStyle) {
        return new CalendarItemStyle(itemStyle);
    }
}
