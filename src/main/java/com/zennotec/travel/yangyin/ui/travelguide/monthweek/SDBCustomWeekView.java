/*
 * Draws one week row: a rounded box behind the selected day, a partly transparent filled box on
 * today, a white or gray dot, and the day number with no lunar line. Only an x position is passed
 * in, so every vertical coordinate is measured from the top of the view using one cell height.
 * Text sizes and the radius are refreshed in onPreviewHook, and drawDayText recolors the shared
 * paints from the isNight preference on each call.
 */
package com.zennotec.travel.yangyin.ui.travelguide.monthweek;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import unnamed.AppPreferences;
import unnamed.AppUtilsKt;
import unnamed.CalendarDay;

public class SDBCustomWeekView extends WeekView {

    public int radius; //今日圆圈半径
    public Paint whiteBoldPaint = new Paint(); //白色粗体画笔
    public Paint grayTextPaint = new Paint(); //灰体
    public Paint dotPaint = new Paint(); //绘制事件标记圆点的画笔
    public Paint todayFillPaint = new Paint(); //绘制今日背景的画笔
    public Paint blueTextPaint = new Paint(); //绘制节日、节气的画笔
    public Paint selectedTextPaint = new Paint();

    public float dotTopOffset;
    public int dotSpacing;
    public float dotRadius;
    public float textOffset;

    public SDBCustomWeekView(Context context) {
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

        todayFillPaint.setAntiAlias(true);
        todayFillPaint.setStyle(Paint.Style.FILL);
        // The alpha byte makes today's fill partly transparent, and the day number is drawn after
        // it on top.
        todayFillPaint.setColor(0x662EAAFF);

        dotPaint.setAntiAlias(true);
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setTextAlign(Paint.Align.CENTER);
        dotPaint.setColor(Color.RED);

        dotTopOffset = dpToPx(getContext(), 7);
        dotSpacing = dpToPx(getContext(), 3);
        dotRadius = dpToPx(context, 2f);

        Paint.FontMetrics fontMetrics = selectedTextPaint.getFontMetrics();
        float fontHeight = dotTopOffset - fontMetrics.descent;
        textOffset = fontHeight + (fontMetrics.bottom - fontMetrics.top) / 2 + dpToPx(getContext(), 1);
    }

    /**
     * dp转px
     */
    public static int dpToPx(Context context, float dpVal) {
        return (int) (dpVal * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 绘制事件日期的小圆点
     */
    @Override
    public void drawPointMark(Canvas canvas, CalendarDay calendar, int x) {
        // The result of updateDotColor picks the color: white when true, gray otherwise. The dot's
        // center sits itemHeight - 3 * dotSpacing below the view top.
        boolean hasEvent = updateDotColor(calendar);
        if (hasEvent) {
            dotPaint.setColor(Color.WHITE);
        } else {
            dotPaint.setColor(Color.GRAY);
        }
        canvas.drawCircle(x + itemWidth / 2, itemHeight - 3 * dotSpacing, dotRadius, dotPaint);
    }

    /**
     * 初始化画笔配置，尺寸等
     */
    @Override
    public void onPreviewHook() {
        grayTextPaint.setTextSize(otherTextPaint.getTextSize());
        blueTextPaint.setTextSize(otherTextPaint.getTextSize());
        // Integer division first: a shorter side of 100 gives 9 * 5 = 45.
        radius = Math.min(itemWidth, itemHeight) / 11 * 5;
    }

    /**
     * 绘制选中的日期背景
     */
    @Override
    public boolean drawSelectedBackground(Canvas canvas, CalendarDay calendar, int x, boolean isSelected) {
        // cy has no row offset; the box is the cell shrunk by dp2px(19f) across and dp2px(24f)
        // down, with dp2px(2f) corners.
        final int cx = x + itemWidth / 2;
        final int cy = itemHeight / 2;

        final int w = itemWidth - AppUtilsKt.dp2px(19f);
        final int h = itemHeight - AppUtilsKt.dp2px(24f);

        final int rx = AppUtilsKt.dp2px(2f);
        RectF rect = new RectF(cx - w / 2, cy - h / 2, cx + w / 2, cy + h / 2);

        canvas.drawRoundRect(rect, rx, rx, backgroundPaint);

        return true;
    }

    /**
     * 绘制日期
     */
    @Override
    public void drawDayText(Canvas canvas, CalendarDay calendar, int x, boolean hasScheme, boolean isSelected) {
        final int cx = x + itemWidth / 2;
        final int cy = itemHeight / 2;
        // top is negative, so cy - top / 2 puts the baseline a twelfth of the height below center:
        // itemHeight 120 gives 60 + 10 = 70.
        final int top = -itemHeight / 6;

        // Today is highlighted whether or not it is in the current month, and only when not
        // selected.
        if (calendar.isCurrentDay() && !isSelected) {


            final int w = itemWidth - AppUtilsKt.dp2px(19f);
            final int h = itemHeight - AppUtilsKt.dp2px(24f);
            final int rx = AppUtilsKt.dp2px(2f);
            RectF rect = new RectF(cx - w / 2, cy - h / 2, cx + w / 2, cy + h / 2);
            canvas.drawRoundRect(rect, rx, rx, todayFillPaint);
        }

        // The preference is read on every call; otherTextPaint gets the same gray in both modes.
        boolean night = Boolean.valueOf(AppPreferences.getInstance().getBoolean("isNight", false));

        if (!night) {//昼间
            dayPaint.setColor(0xff333333);
            todayPaint.setColor(0xff333333);
            grayTextPaint.setColor(0xff333333);
            otherTextPaint.setColor(0xff666666);
        } else {
            grayTextPaint.setColor(Color.WHITE);
            dayPaint.setColor(Color.WHITE);
            todayPaint.setColor(Color.WHITE);
            otherTextPaint.setColor(0xff666666);
        }

        defaultTextPaint.setColor(0xff333333);
        outOfMonthPaint.setColor(0xffE1E1E1);
        disabledPaint.setColor(0xffE1E1E1);
        // All branches share one baseline, and selection takes precedence over hasScheme.
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()),
                    cx,
                    cy - top / 2,
                    selectedDayPaint);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()),
                    cx,
                    cy - top / 2,
                    calendar.isCurrentMonth() ? todayPaint :
                            outOfMonthPaint);
        } else {
            // Today uses schemeDayPaint even outside the current month, because that check comes
            // first.
            canvas.drawText(
                    String.valueOf(calendar.getDay()),
                    cx,
                    cy - top / 2,
                    calendar.isCurrentDay() ?
                            schemeDayPaint :
                            ((calendar.isCurrentMonth() ? dayPaint : outOfMonthPaint)));
        }
    }
}
