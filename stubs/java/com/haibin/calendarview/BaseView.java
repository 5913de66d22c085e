// Stand-in for com.haibin.calendarview (CalendarView library, not served by any registry): what month and week views share.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the paints and cell size the project's views draw with, draws each day through the
 * selected/scheme/text hooks, and turns a tap into a day pick and a swipe into a page change.
 */
public abstract class BaseView extends View {
    CalendarView calendarView;
    final List<Calendar> items = new ArrayList<>();
    /**
     * These text sizes and colors are fixed in this stub, whereas the library sets its views'
     * paints from the CalendarView's XML attributes, such as the current-month and other-month
     * text colors.
     */
    protected final Paint mCurMonthTextPaint = textPaint(16, 0xFF333333);
    protected final Paint mOtherMonthTextPaint = textPaint(16, 0xFFE1E1E1);
    protected final Paint mCurMonthLunarTextPaint = textPaint(10, 0xFFCFCFCF);
    protected final Paint mOtherMonthLunarTextPaint = textPaint(10, 0xFFE1E1E1);
    protected final Paint mSchemeTextPaint = textPaint(16, 0xFF333333);
    protected final Paint mSchemeLunarTextPaint = textPaint(10, 0xFFCFCFCF);
    protected final Paint mSelectTextPaint = textPaint(16, 0xFFFFFFFF);
    protected final Paint mSelectedLunarTextPaint = textPaint(10, 0xFFFFFFFF);
    protected final Paint mCurDayTextPaint = textPaint(16, 0xFFFFFFFF);
    protected final Paint mCurDayLunarTextPaint = textPaint(10, 0xFFFFFFFF);
    protected final Paint mSelectedPaint = fillPaint(0xFF489DFF);
    protected final Paint mSchemePaint = fillPaint(0xFFFF3B2F);
    protected int mItemWidth, mItemHeight;
    protected float mTextBaseLine;
    private float downX, downY;

    public BaseView(Context context) {
        super(context);
    }

    private Paint textPaint(int sp, int color) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setTextAlign(Paint.Align.CENTER);
        p.setTextSize(sp * getContext().getResources().getDisplayMetrics().scaledDensity);
        p.setColor(color);
        return p;
    }

    private static Paint fillPaint(int color) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setStyle(Paint.Style.FILL);
        p.setColor(color);
        return p;
    }

    /** Called before each drawing pass, once the cell size is known. */
    protected void onPreviewHook() {
    }

    protected boolean isSelected(Calendar calendar) {
        return calendarView != null && calendar.equals(calendarView.selected);
    }

    void setItems(List<Calendar> days) {
        items.clear();
        items.addAll(days);
        invalidate();
    }

    int rows() {
        return (items.size() + 6) / 7;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        mItemWidth = width / 7;
        mItemHeight = calendarView == null ? 0 : calendarView.itemHeight;
        Paint.FontMetrics fm = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - (fm.ascent + fm.descent) / 2;
        setMeasuredDimension(width, mItemHeight * rows());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (calendarView == null || items.isEmpty()) return;
        onPreviewHook();
        for (int i = 0; i < items.size(); i++) {
            Calendar day = items.get(i);
            int x = (i % 7) * mItemWidth, y = (i / 7) * mItemHeight;
            calendarView.applyScheme(day);
            boolean hasScheme = day.hasScheme(), selected = isSelected(day), drawnSelected = false;
            if (selected) drawnSelected = drawSelected(canvas, day, x, y, hasScheme);
            if (hasScheme && (drawnSelected || !selected)) {
                if (day.getSchemeColor() != 0) mSchemePaint.setColor(day.getSchemeColor());
                drawScheme(canvas, day, x, y);
            }
            drawText(canvas, day, x, y, hasScheme, selected);
        }
    }

    abstract boolean drawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    abstract void drawScheme(Canvas canvas, Calendar calendar, int x, int y);

    abstract void drawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    /**
     * The stub pages by itself when a horizontal swipe covers more than one cell width; the
     * library's month and week views do not page themselves but are moved by the ViewPager that
     * holds them.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (calendarView == null || mItemWidth == 0 || mItemHeight == 0) return false;
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            float dx = event.getX() - downX;
            if (Math.abs(dx) > mItemWidth && Math.abs(dx) > Math.abs(event.getY() - downY)) {
                calendarView.page(dx < 0 ? 1 : -1, this instanceof WeekView);
            } else {
                int col = Math.min(6, (int) (downX / mItemWidth)), row = (int) (downY / mItemHeight);
                int index = row * 7 + col;
                if (index >= 0 && index < items.size()) {
                    performClick();
                    calendarView.select(items.get(index), true);
                }
            }
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
