/*
 * Draws each month cell: a rounded box behind the selected day, a stroked circle around today, a
 * dot for days whose isSelected flag is set, and the day number with its lunar text underneath.
 * Text sizes and the today radius are refreshed in onPreviewHook before each draw pass.
 * drawDayText recolors the shared paints from the isNight preference on every cell, so a changed
 * preference shows at the next redraw. MonthView.drawDayCell calls the hooks in the order
 * background, dot, text.
 */
package com.zennotec.travel.yangyin.ui.travelguide.monthweek;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;

import unnamed.AppPreferences;
import unnamed.AppUtilsKt;
import unnamed.CalendarDay;

public class SDBCustomMonthView extends MonthView {

    public int radius; //今日圆圈半径
    public Paint whiteBoldPaint = new Paint(); //白色粗体画笔
    public Paint grayTextPaint = new Paint(); //灰体
    public Paint dotPaint = new Paint(); //绘制事件标记圆点的画笔
    public Paint todayStrokePaint = new Paint(); //绘制今日圆圈的画笔
    public Paint blueTextPaint = new Paint(); //绘制节日、节气的画笔
    public Paint selectedTextPaint = new Paint();

    public float dotTopOffset;
    public int dotSpacing;

    public float textOffset;
    public float dotRadius;

    public SDBCustomMonthView(Context context) {
        super(context);

        whiteBoldPaint.setTextSize(dpToPx(context, 8));
        whiteBoldPaint.setColor(Color.WHITE);
        whiteBoldPaint.setAntiAlias(true);
        whiteBoldPaint.setFakeBoldText(true);


        grayTextPaint.setColor(0xff333333);
        grayTextPaint.setAntiAlias(true);
        grayTextPaint.setTextAlign(Paint.Align.CENTER);

        selectedTextPaint.setAntiAlias(true);
        selectedTextPaint.setStyle(Paint.Style.FILL);
        selectedTextPaint.setTextAlign(Paint.Align.CENTER);
        selectedTextPaint.setFakeBoldText(true);
        selectedTextPaint.setColor(Color.WHITE);


        blueTextPaint.setAntiAlias(true);
        blueTextPaint.setTextAlign(Paint.Align.CENTER);
        blueTextPaint.setColor(0xff2EAAFF);

        todayStrokePaint.setAntiAlias(true);
        todayStrokePaint.setStyle(Paint.Style.STROKE);
        todayStrokePaint.setColor(0xff2EAAFF);
        todayStrokePaint.setStrokeWidth(dpToPx(context, 1.5f));

        dotPaint.setAntiAlias(true);
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setTextAlign(Paint.Align.CENTER);
        dotPaint.setColor(Color.RED);


        dotTopOffset = dpToPx(getContext(), 7);
        dotSpacing = dpToPx(getContext(), 3);
        dotRadius = dpToPx(context, 2f);

        // textOffset uses selectedTextPaint's metrics at its initial text size, since no size has
        // been set on it: dotTopOffset minus descent, plus half the top-to-bottom height, plus 1
        // dp.
        Paint.FontMetrics fontMetrics = selectedTextPaint.getFontMetrics();
        float fontHeight = dotTopOffset - fontMetrics.descent;
        textOffset = fontHeight + (fontMetrics.bottom - fontMetrics.top) / 2 + dpToPx(getContext(), 1);
    }

    /**
     * dp转px
     */
    public static int dpToPx(Context context, float dpVal) {
        // Multiplies by display density and adds 0.5 before truncating, which rounds positive
        // values to the nearest pixel; at density 2.75, 8 dp gives 22.5 and so 22 px.
        return (int) (dpVal * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 绘制事件日期的小圆点
     */
    @Override
    public void drawPointMark(Canvas canvas, CalendarDay calendar, int x, int y) {
        // The color is set to black after updateDotColor, so the dot is painted black; it is
        // centered in the cell, 3 * dotSpacing above its bottom, so itemHeight 150 and dotSpacing
        // 9 place it at y + 123.
        updateDotColor(calendar);
        dotPaint.setColor(Color.BLACK);
        canvas.drawCircle(x + itemWidth / 2, y + itemHeight - 3 * dotSpacing, dotRadius, dotPaint);
    }

    /**
     * 初始化画笔配置，尺寸等
     */
    @Override
    public void onPreviewHook() {
        grayTextPaint.setTextSize(otherTextPaint.getTextSize());
        blueTextPaint.setTextSize(otherTextPaint.getTextSize());
        // Integer division happens before the multiply, so 100 / 11 = 9 and the radius is 45,
        // slightly under 5/11 of the shorter side.
        radius = Math.min(itemWidth, itemHeight) / 11 * 5;
    }

    /**
     * 绘制选中的日期背景
     */
    @Override
    public boolean drawSelectedBackground(Canvas canvas, CalendarDay calendar, int x, int y, boolean isSelected) {
        final int cx = x + itemWidth / 2;
        final int cy = y + itemHeight / 2;

        // The box is centered on the cell and shrunk by dp2px(19f) across and dp2px(24f) down; if
        // dp2px(19f) is 38, a 100 px cell leaves a 62 px box.
        final int w = itemWidth - AppUtilsKt.dp2px(19f);
        final int h = itemHeight - AppUtilsKt.dp2px(24f);

        final int rx = AppUtilsKt.dp2px(2f);
        RectF rect = new RectF(cx - w / 2, cy - h / 2, cx + w / 2, cy + h / 2);

        canvas.drawRoundRect(rect, rx, rx, backgroundPaint);

        // Always true, so MonthView also draws the dot on a selected flagged day.
        return true;
    }

    /**
     * 绘制日期和农历
     */
    @Override
    public void drawDayText(Canvas canvas, CalendarDay calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        final int cx = x + itemWidth / 2;
        final int cy = y + itemHeight / 2;
        // top lifts the day number by a sixth of the cell height, while the lunar line sits a
        // tenth below the cell top; with itemHeight 120 the baselines are mTextBaseLine + y - 20
        // and mTextBaseLine + y + 12.
        final int top = y - itemHeight / 6;

        // The today circle is skipped when today is selected, so the selection box shows alone.
        if (calendar.isCurrentMonth() && calendar.isCurrentDay() && !isSelected) {
            final int w = itemWidth - AppUtilsKt.dp2px(19f);
            final int h = itemHeight - AppUtilsKt.dp2px(24f);
            int rx = AppUtilsKt.dp2px(2f);
            RectF rect = new RectF(cx - w / 2, cy - h / 2, cx + w / 2, cy + h / 2);
            canvas.drawCircle(cx, cy, radius, todayStrokePaint);
        }

        boolean night = Boolean.valueOf(AppPreferences.getInstance().getBoolean("isNight", false));

        if (!night) {//昼间
            dayPaint.setColor(0xff333333);
            todayPaint.setColor(0xff333333);
            grayTextPaint.setColor(0xff333333);
        } else {
            dayPaint.setColor(Color.WHITE);
            todayPaint.setColor(Color.WHITE);
            grayTextPaint.setColor(Color.WHITE);
        }
        otherTextPaint.setColor(0xffCCCCCC);
        defaultTextPaint.setColor(0xffCFCFCF);
        outOfMonthPaint.setColor(0xffE1E1E1);
        disabledPaint.setColor(0xffE1E1E1);

        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()),
                    cx,
                    mTextBaseLine + top,
                    selectedDayPaint);
            canvas.drawText(calendar.getLunar(),
                    cx,
                    mTextBaseLine + y + itemHeight / 10,
                    selectedLunarPaint);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()),
                    cx,
                    mTextBaseLine + top,
                    calendar.isCurrentMonth() ? todayPaint : outOfMonthPaint);

            // Lunar color for a flagged day: gray with a scheme, otherwise blue for a festival or
            // solar term, otherwise defaultTextPaint.
            canvas.drawText(calendar.getLunar(),
                    cx,
                    mTextBaseLine + y + itemHeight / 10,
                    !TextUtils.isEmpty(calendar.getScheme()) ? grayTextPaint :
                            ((!TextUtils.isEmpty(calendar.getFestival()) || !TextUtils.isEmpty(calendar.getSolarTerm())) ? blueTextPaint : defaultTextPaint));
        } else {
            // Today in the current month gets schemeDayPaint; the lunar line uses
            // currentDayLunarPaint for today and else the same gray, blue, fallback order ending
            // in otherTextPaint.
            canvas.drawText(String.valueOf(calendar.getDay()),
                    cx,
                    mTextBaseLine + top,
                    calendar.isCurrentMonth() ?
                            (calendar.isCurrentDay() ? schemeDayPaint : dayPaint)
                            :
                            outOfMonthPaint);

            //绘制农历
            canvas.drawText(calendar.getLunar(),
                    cx,
                    mTextBaseLine + y + itemHeight / 10,
                    calendar.isCurrentDay() ?
                            (calendar.isCurrentMonth() ? currentDayLunarPaint : otherTextPaint)
                            :
                            (!TextUtils.isEmpty(calendar.getScheme()) ? grayTextPaint :
                                    ((!TextUtils.isEmpty(calendar.getSolarTerm()) || !TextUtils.isEmpty(calendar.getFestival())) ? blueTextPaint : otherTextPaint)));
        }
    }
}
