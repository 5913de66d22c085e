/*
 * Draws each day of a one-row week strip for the same calendar library. Every cell spans the full
 * row height. onDrawSelected fills the chosen day with a red rounded block. onDrawText draws the
 * day number over the lunar text, and onDrawScheme adds a dot near the bottom of each scheme day,
 * white on the selected day and gray elsewhere. Sizes and colours of the inherited paints are
 * rewritten inside onDrawText, so the branch taken for one cell decides what the next cell's
 * paints start with.
 */
package com.ixlanor.zjssjj.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekView;

public class CustomWeekView extends WeekView {
    /**
     * weekdayPaint colours the lower line blue at the lunar text size when a solar term exists;
     * dotPaint fills the scheme dot, and its colour is set on every call.
     */
    public final Paint weekdayPaint, dotPaint;
    /**
     * Fixed at construction from the display density: the dot radius is 2dp and the offset is 3dp.
     */
    public final float dotRadius;
    public final int dotOffset;

    public CustomWeekView(Context context) {
        super(context);
        Paint mCurMonthTextPaint = new Paint();
        weekdayPaint = new Paint();
        dotPaint = new Paint();
        Paint selectPaint = new Paint();
        Paint mTextPaint = new Paint();
        mCurMonthTextPaint.setTextSize(dpToPx(context, 8f));

        mCurMonthTextPaint.setColor(0xFFFFFFFF);
        mCurMonthTextPaint.setAntiAlias(true);
        mCurMonthTextPaint.setFakeBoldText(true);

        weekdayPaint.setColor(0xFF489DFF);
        weekdayPaint.setAntiAlias(true);
        weekdayPaint.setTextAlign(Paint.Align.CENTER);

        mTextPaint.setAntiAlias(true);
        mTextPaint.setStyle(Paint.Style.FILL);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setFakeBoldText(true);
        mTextPaint.setColor(0xFFFFFFFF);

        dotPaint.setAntiAlias(true);
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setTextAlign(Paint.Align.CENTER);
        dotPaint.setColor(0xFFFF0000);

        selectPaint.setAntiAlias(true);
        selectPaint.setStyle(Paint.Style.FILL);
        selectPaint.setColor(0xFFEAEAEA);

        dpToPx(getContext(), 7);

        dotOffset = dpToPx(getContext(), 3);
        dotRadius = dpToPx(context, 2f);
        dpToPx(getContext(), 1);
    }

    /**
     * Same rounding as the month view: 16dp at density 1.5 gives 24 + 0.5 = 24.5, truncated to 24
     * px.
     */
    public static int dpToPx(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    public final void onPreviewHook() {
        // Keeps the blue solar-term text the same size as the lunar line it replaces.
        weekdayPaint.setTextSize(mCurMonthLunarTextPaint.getTextSize());
        Math.min(mItemWidth, mItemHeight);
    }

    @Override
    public final boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        // A week view has a single row and no y, so the block runs from 0 to the full item height.
        RectF rect = new RectF(x, 0,
                (x + mItemWidth), (mItemHeight));
        mSelectedPaint.setColor(0xFFFF3B2F);
        canvas.drawRoundRect(rect, 20, 20, mSelectedPaint);
        return true;
    }

    @Override
    public final void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        // Negative, so the day number's baseline sits a sixth of the cell height above
        // mTextBaseLine.
        int top = -mItemHeight / 6;
        // Shared paints are recoloured for every cell so earlier cells do not leak colours;
        // weekend days of the current month get near-black, other cells gray tones.
        if (calendar.isWeekend() && calendar.isCurrentMonth()) {
            mCurMonthTextPaint.setColor(0xFF1E1E1E);
            mCurMonthLunarTextPaint.setColor(0xFF1E1E1E);
            //月内其他周末日期
            mSchemeTextPaint.setColor(0xFF1E1E1E);
            mSchemeLunarTextPaint.setColor(0xFF1E1E1E);
            mOtherMonthLunarTextPaint.setColor(0xFFFFFFFF);
            mOtherMonthTextPaint.setColor(0xFFFFFFFF);
        } else {
            mCurMonthTextPaint.setColor(0xFF333333);
            mCurMonthLunarTextPaint.setColor(0xFFCFCFCF);
            mSchemeTextPaint.setColor(0xFF333333);
            mSchemeLunarTextPaint.setColor(0xFFCFCFCF);
            mOtherMonthTextPaint.setColor(0xFFE1E1E1);
            mOtherMonthLunarTextPaint.setColor(0xFFE1E1E1);
        }
        if (isSelected) {
            // Sizes for the selected cell are reapplied here each time, because other branches may
            // have changed the shared paints.
            mSelectTextPaint.setTextSize(dpToPx(getContext(), 16));
            mSelectedLunarTextPaint.setTextSize(dpToPx(getContext(), 10));
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top,
                    mSelectTextPaint);

            canvas.drawText(calendar.getLunar(), cx,
                    (mTextBaseLine + mItemHeight / 10),
                    mSelectedLunarTextPaint);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top,
                    calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint);
            // The text is always getLunar(); only the paint switches to the blue weekdayPaint when
            // a solar term exists.
            canvas.drawText(calendar.getLunar(), cx,
                    (mTextBaseLine + mItemHeight / 10),
                    TextUtils.isEmpty(calendar.getSolarTerm()) ? mSchemeLunarTextPaint : weekdayPaint);
        } else {
            mCurMonthTextPaint.setTextSize(dpToPx(getContext(), 16));
            mCurDayTextPaint.setTextSize(dpToPx(getContext(), 16));
            mCurDayTextPaint.setColor(0xFFFF3B2F);
            mCurMonthLunarTextPaint.setTextSize(dpToPx(getContext(), 10));
            // Overrides the colour set above, so on plain cells the in-month lunar line is black
            // whether or not the day is a weekend.
            mCurMonthLunarTextPaint.setColor(Color.BLACK);
            mCurDayLunarTextPaint.setColor(0xFFFF3B2F);
            mCurDayLunarTextPaint.setTextSize(dpToPx(getContext(), 10));
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);

            // Today uses the red day paint; otherwise a solar term picks blue, else the in-month
            // or other-month lunar paint.
            canvas.drawText(calendar.getLunar(), cx,
                    (mTextBaseLine + mItemHeight / 10),
                    calendar.isCurrentDay() ? mCurDayLunarTextPaint :
                            TextUtils.isEmpty(calendar.getSolarTerm()) ? calendar.isCurrentMonth() ? mCurMonthLunarTextPaint : mOtherMonthLunarTextPaint : weekdayPaint);
        }
    }

    @Override
    public final void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
        // White shows against the selected day's red block. The centre is three offsets above the
        // bottom: height 120 px and offset 8 px put it at y 96.
        boolean isSelected = isSelected(calendar);
        if (isSelected) {
            dotPaint.setColor(Color.WHITE);
        } else {
            dotPaint.setColor(Color.GRAY);
        }
        canvas.drawCircle(x + mItemWidth / 2, mItemHeight - dotOffset * 3, dotRadius, dotPaint);
    }
}
