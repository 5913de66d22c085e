/*
 * Draws each day cell of a month grid for the com.haibin CalendarView. onPreviewHook derives sizes
 * from the library's cell size. onDrawSelected paints a rounded yellow block over a chosen cell.
 * onDrawText draws the day number and a second line under it. That line shows the "攒" and "卖"
 * badges when the day's scheme string names them, and otherwise the solar term or lunar text. The
 * inherited paints are shared by all cells and recoloured on every onDrawText call. onDrawScheme
 * draws nothing, so scheme days are marked only through the badges.
 */
package com.ixlanor.zjssjj.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

public class CustomMonthView extends MonthView {
    /**
     * titlePaint takes the lunar text size in onPreviewHook, schemeCirclePaint fills today's
     * circle, and leftLabelPaint (red) and rightLabelPaint (green) draw the two badges on
     * unselected cells at 9dp.
     */
    public final Paint titlePaint, schemeCirclePaint,
            leftLabelPaint, rightLabelPaint;
    /**
     * Radius of today's circle; it stays zero until onPreviewHook has run.
     */
    public int circleRadius;

    public CustomMonthView(Context context) {
        super(context);
        Paint mCurMonthTextPaint = new Paint();
        titlePaint = new Paint();
        schemeCirclePaint = new Paint();
        Paint textPaint = new Paint();
        Paint mCurMonthLunarTextPaintL = new Paint();
        leftLabelPaint = new Paint();
        rightLabelPaint = new Paint();
        mCurMonthTextPaint.setTextSize(dpToPx(context, 5f));
        mCurMonthTextPaint.setColor(0xFFFFFFFF);
        mCurMonthTextPaint.setAntiAlias(true);
        mCurMonthTextPaint.setFakeBoldText(true);

        titlePaint.setTextSize(dpToPx(context, 5f));
        titlePaint.setColor(0xFFC42B21);
        titlePaint.setAntiAlias(true);
        titlePaint.setTextAlign(Paint.Align.CENTER);

        textPaint.setAntiAlias(true);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setFakeBoldText(true);
        textPaint.setColor(0xFFFFFFFF);

        schemeCirclePaint.setAntiAlias(true);
        schemeCirclePaint.setStyle(Paint.Style.FILL);
        schemeCirclePaint.setColor(0xFFFF3B2F);

        leftLabelPaint.setAntiAlias(true);
        leftLabelPaint.setTextAlign(Paint.Align.CENTER);
        leftLabelPaint.setColor(0xFFE53935);
        leftLabelPaint.setTextSize(dpToPx(context, 9f));

        rightLabelPaint.setAntiAlias(true);
        rightLabelPaint.setTextAlign(Paint.Align.CENTER);
        rightLabelPaint.setColor(0xFF43A047);
        rightLabelPaint.setTextSize(dpToPx(context, 9f));

        dpToPx(getContext(), 7);
        dpToPx(getContext(), 3);
        dpToPx(context, 2f);
        dpToPx(getContext(), 1);
    }

    /**
     * Adds 0.5 before truncation to round to the nearest pixel; for example, 9dp at density 2.75
     * gives 24.75 + 0.5 = 25.25, so 25 px.
     */
    public static int dpToPx(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    public final void onPreviewHook() {
        titlePaint.setTextSize(mCurMonthLunarTextPaint.getTextSize());
        // Division comes before multiplication in integer math: for a 100x80 cell, min is 80, 80 /
        // 11 = 7, and 7 * 5 = 35, a little under half the shorter side.
        circleRadius = Math.min(mItemWidth, mItemHeight) / 11 * 5;
    }

    @Override
    public final boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        // The rounded block covers the whole cell, from (x, y) to one item width and height
        // further.
        RectF rect = new RectF(x, y,
                (x + mItemWidth), (y + mItemHeight));
        mSelectedPaint.setColor(0xFFEFC11F);
        canvas.drawRoundRect(rect, 20, 20, mSelectedPaint);
        return true;
    }

    @Override
    public final void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        // The day number's baseline is lifted by a sixth of the cell height; the second line is
        // measured from y instead.
        int top = y - mItemHeight / 6;
        // The circle is skipped for a selected today, so only the yellow block from onDrawSelected
        // marks that cell.
        if (calendar.isCurrentDay() && !isSelected) {
            canvas.drawCircle(cx, cy, circleRadius, schemeCirclePaint);
        }
        // The library's paints are shared by every cell, so both branches set each colour; leaving
        // one out would carry the previous cell's colour into this one.
        if (calendar.isWeekend() && calendar.isCurrentMonth()) {
            mCurMonthTextPaint.setColor(0xFF999999);
            mCurMonthLunarTextPaint.setColor(0xFF999999);
            //月内其他周末日期
            mSchemeTextPaint.setColor(0xFF999999);
            mSchemeLunarTextPaint.setColor(0xFF999999);
            mOtherMonthLunarTextPaint.setColor(0xFF999999);
            mOtherMonthTextPaint.setColor(0xFF999999);
        } else {
            mCurMonthTextPaint.setColor(0xFF453600);
            mCurMonthLunarTextPaint.setColor(0xFF453600);
            mSchemeTextPaint.setColor(0xFF453600);
            mSchemeLunarTextPaint.setColor(0xFFCFCFCF);
            mOtherMonthTextPaint.setColor(0xFFE1E1E1);
            mOtherMonthLunarTextPaint.setColor(0xFFE1E1E1);
        }
        // A Gregorian or traditional festival turns the in-month lunar text amber, overriding the
        // colour just set.
        if (!calendar.getGregorianFestival().isEmpty() || !calendar.getTraditionFestival().isEmpty()) {
            mCurMonthLunarTextPaint.setColor(0xFFBD7623);
        }
        // Selection wins over everything; otherwise today's paint, then in-month or other-month.
        Paint paint = calendar.isCurrentDay() ? mCurDayTextPaint :
                (calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
        paint = isSelected ? mSelectTextPaint : paint;
        canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top, paint);
        // The second line's baseline is a tenth of the cell below mTextBaseLine + y; for example,
        // baseline 30, y 0 and height 80 give 38.
        float baseY = (mTextBaseLine + y) + (mItemHeight / 10);
        //绘制"攒"和"卖"的角标
        String scheme = calendar.getScheme();
        if (isSelected) {
            if ("全".equals(scheme)) {
                // For "全" the shared paint is aligned RIGHT, then LEFT, so the two badges sit 2dp
                // either side of cx. It is reset to CENTER afterwards because later cells draw
                // with it.
                mSelectedLunarTextPaint.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText("攒", cx - dpToPx(getContext(), 2), baseY, mSelectedLunarTextPaint);
                mSelectedLunarTextPaint.setTextAlign(Paint.Align.LEFT);
                canvas.drawText("卖", cx + dpToPx(getContext(), 2), baseY, mSelectedLunarTextPaint);
                mSelectedLunarTextPaint.setTextAlign(Paint.Align.CENTER);
            } else if ("攒".equals(scheme)) {
                canvas.drawText("攒", cx, baseY, mSelectedLunarTextPaint);
            } else if ("卖".equals(scheme)) {
                canvas.drawText("卖", cx, baseY, mSelectedLunarTextPaint);
            } else {
                canvas.drawText(calendar.getLunar(), cx, baseY, mSelectedLunarTextPaint);
            }
        } else {
            if ("全".equals(scheme)) {
                // Unselected badges use centred paints, so each is offset 6dp from cx to keep the
                // two apart.
                int badgeOffset = dpToPx(getContext(), 6);
                canvas.drawText("攒", cx - badgeOffset, baseY, leftLabelPaint);
                canvas.drawText("卖", cx + badgeOffset, baseY, rightLabelPaint);
            } else if ("攒".equals(scheme)) {
                canvas.drawText("攒", cx, baseY, leftLabelPaint);
            } else if ("卖".equals(scheme)) {
                canvas.drawText("卖", cx, baseY, rightLabelPaint);
            } else {
                // A solar term takes the place of the lunar day when present.
                String text = !TextUtils.isEmpty(calendar.getSolarTerm()) ? calendar.getSolarTerm() : calendar.getLunar();
                Paint lunarPaint = calendar.isCurrentDay() ? mCurDayLunarTextPaint : (calendar.isCurrentMonth() ? this.mCurMonthLunarTextPaint : mOtherMonthLunarTextPaint);
                // Recolours whichever lunar paint was picked, including today's or the other-month
                // paint, and the colour stays until that paint is set again.
                if (!calendar.getGregorianFestival().isEmpty() || !calendar.getTraditionFestival().isEmpty()) {
                    lunarPaint.setColor(0xFFBD7623);
                }
                canvas.drawText(text, cx, baseY, lunarPaint);
            }
        }
    }

    /**
     * Left empty so the library adds no scheme mark of its own.
     */
    @Override
    public final void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
    }

}
