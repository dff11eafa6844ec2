/*
 * A vertical layout that shows a header row of seven weekday labels, Monday first, above a row of
 * seven date cells for the week that contains a chosen date. The constructor builds both rows
 * once. setSelectedDate then stores the year, 1-based month and day and calls updateCalendar,
 * which refills and restyles the same cells. A separate id-to-view map caches lookups made through
 * findCachedViewById until clearViewCache empties it.
 */
package com.zennotec.travel.yangyin.ui.travelguide.view;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zennotec.travel.yangyin.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.DensityUtils;

public final class SimpleWeekCalendarView extends android.widget.LinearLayout {
    /**
     * Zero in any of these three fields means no date is chosen, and updateCalendar then leaves
     * the cells untouched. The month is 1-based.
     */
    public int selectedYear;
    public int selectedMonth;
    public int selectedDay;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String[] weekArray = {"星期一", "星期二", "星期三", "星期四", "星期五", "星期六", "星期天"};
    @org.jetbrains.annotations.NotNull()
    public final java.util.List<android.widget.TextView> weekTextViews = new ArrayList<>();
    @org.jetbrains.annotations.NotNull()
    public final java.util.List<android.widget.TextView> dateTextViews = new ArrayList<>();
    @org.jetbrains.annotations.NotNull()
    public java.util.Map<java.lang.Integer, android.view.View> viewCache;
    
    @kotlin.jvm.JvmOverloads()
    public SimpleWeekCalendarView(@org.jetbrains.annotations.NotNull()
    android.content.Context context) {
        this(context, null, 0);
    }
    
    @kotlin.jvm.JvmOverloads()
    public SimpleWeekCalendarView(@org.jetbrains.annotations.NotNull()
    android.content.Context context, @org.jetbrains.annotations.Nullable()
    android.util.AttributeSet attrs) {
        this(context, attrs, 0);
    }
    
    @kotlin.jvm.JvmOverloads()
    public SimpleWeekCalendarView(@org.jetbrains.annotations.NotNull()
    android.content.Context context, @org.jetbrains.annotations.Nullable()
    android.util.AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(LinearLayout.VERTICAL);
        initViews();
        // The cache is created after initViews, so nothing is looked up through it while the rows
        // are being built.
        viewCache = new LinkedHashMap<>();
    }
    
    private final void initViews() {
        // Header row with the weekday names
        LinearLayout weekRow = new LinearLayout(getContext());
        weekRow.setOrientation(LinearLayout.HORIZONTAL);
        weekRow.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        int length = weekArray.length;
        for (int i = 0; i < length; i++) {
            TextView weekView = new TextView(getContext());
            weekView.setText(weekArray[i]);
            weekView.setTextSize(12.0F);
            weekView.setTextColor(Color.parseColor("#ffffff"));
            weekView.setGravity(Gravity.CENTER);
            // A width of 0 with weight 1 splits the row into seven equal columns, whatever the
            // label lengths.
            weekView.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1.0F));
            weekTextViews.add(weekView);
            weekRow.addView(weekView);
            weekRow.setBackgroundResource(R.drawable.travel_shape_main_4);
            weekRow.setMinimumHeight(DensityUtils.dp2px(24.0F));
        }

        // Row with the seven day numbers of the week
        LinearLayout dateRow = new LinearLayout(getContext());
        dateRow.setOrientation(LinearLayout.HORIZONTAL);
        dateRow.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        for (int i = 0; i < 7; i++) {
            TextView dateView = new TextView(getContext());
            // Cells stay blank until the first setSelectedDate call with non-zero values.
            dateView.setText("");
            dateView.setTextSize(14.0F);
            dateView.setTextColor(Color.parseColor("#333333"));
            dateView.setGravity(Gravity.CENTER);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0,
                    LinearLayout.LayoutParams.WRAP_CONTENT, 1.0F);
            params.setMargins(DensityUtils.dp2px(4.0F), DensityUtils.dp2px(8.0F),
                    DensityUtils.dp2px(4.0F), DensityUtils.dp2px(8.0F));
            dateView.setLayoutParams(params);
            dateView.setMinHeight(DensityUtils.dp2px(32.0F));
            dateTextViews.add(dateView);
            dateRow.addView(dateView);
        }
        addView(weekRow);
        addView(dateRow);
    }
    
    private final void updateCalendar() {
        if (selectedYear != 0 && selectedMonth != 0 && selectedDay != 0) {
            Calendar calendar = Calendar.getInstance();
            // getInstance starts from the current moment, so only the date fields are replaced
            // here. The month is shifted to Calendar's 0-based form, and lenient rollover applies,
            // so day 32 moves into the next month.
            calendar.set(selectedYear, selectedMonth - 1, selectedDay);
            // Move back to the Monday of the selected week
            int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
            // DAY_OF_WEEK runs from Sunday=1 to Saturday=7. Wednesday (4) steps back 2 days to
            // Monday, and Sunday steps back 6 days, so each week runs Monday to Sunday to match
            // the header.
            calendar.add(Calendar.DAY_OF_MONTH, -(dayOfWeek == Calendar.SUNDAY ? 6 : dayOfWeek - 2));
            for (int i = 0; i < 7; i++) {
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH) + 1;
                int day = calendar.get(Calendar.DAY_OF_MONTH);
                TextView dateView = dateTextViews.get(i);
                dateView.setText(String.valueOf(day));
                int textColor;
                // The comparison uses the normalised calendar values. If the input rolled over
                // (for example day 32), no cell matches and nothing is highlighted.
                if (year == selectedYear && month == selectedMonth && day == selectedDay) {
                    dateView.setBackgroundResource(R.drawable.travel_shape_fff7032_6);
                    textColor = Color.WHITE;
                } else {
                    // The cells are reused across calls, so the highlight from an earlier
                    // selection must be removed here.
                    dateView.setBackground(null);
                    textColor = Color.parseColor("#333333");
                }
                dateView.setTextColor(textColor);
                // Calendar carries the step across month and year ends, so a week that spans two
                // months gets the right day numbers.
                calendar.add(Calendar.DAY_OF_MONTH, 1);
            }
        }
    }

    public void clearViewCache() {
        viewCache.clear();
    }

    @org.jetbrains.annotations.Nullable()
    public View findCachedViewById(int id) {
        Map<Integer, View> map = viewCache;
        View view = map.get(id);
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                map.put(id, view);
            }
        }
        return view;
    }
    
    public final void setSelectedDate(int year, int month, int day) {
        selectedYear = year;
        selectedMonth = month;
        selectedDay = day;
        // The cells are redrawn only through this method. Writing the public fields directly
        // changes nothing on screen.
        updateCalendar();
    }
    
    @org.jetbrains.annotations.NotNull()
    public final kotlin.Pair<java.lang.Integer, java.lang.Integer> getDisplayMonth() {
        // Returns the stored selection, not a value taken from the displayed week. If the week
        // spans two months, it still reports the selected date's month, and it gives (0, 0) before
        // any selection.
        return new kotlin.Pair<>(selectedYear, selectedMonth);
    }
}
