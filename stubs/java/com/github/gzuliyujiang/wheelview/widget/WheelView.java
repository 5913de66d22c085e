// Stand-in for com.github.gzuliyujiang.wheelview (AndroidPicker WheelView, not served by any registry): a scrolling wheel of items.
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.picker.ObjectTextFormatter;
import app.picker.TextProvider;
import app.picker.WheelViewListener;

/**
 * Five rows of items with the selected one in the middle; dragging moves the selection one row
 * per row height and tells the listener as it goes and when it settles.
 */
public class WheelView extends View {
    private final List<Object> data = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int position;
    private float lastY;
    private boolean scrolling;
    private ObjectTextFormatter formatter;
    private WheelViewListener listener;

    public WheelView(Context context) {
        this(context, null);
    }

    /**
     * Only the Context reaches View here and none of the widget's own XML attributes are read, so
     * text size and colors stay fixed at these values; the library widget lets them be set through
     * its XML attributes and setters.
     */
    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float sp = context.getResources().getDisplayMetrics().scaledDensity;
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(15 * sp);
        paint.setColor(0xFF999999);
        selectedPaint.set(paint);
        selectedPaint.setColor(0xFF333333);
        selectedPaint.setFakeBoldText(true);
    }

    public void setData(List<?> items) {
        data.clear();
        if (items != null) data.addAll(items);
        position = Math.max(0, Math.min(position, data.size() - 1));
        invalidate();
    }

    public void setDefaultPosition(int position) {
        this.position = Math.max(0, Math.min(position, data.size() - 1));
        invalidate();
    }

    public int getCurrentPosition() {
        return position;
    }

    public <T> T getCurrentItem() {
        @SuppressWarnings("unchecked") T item = data.isEmpty() ? null : (T) data.get(position);
        return item;
    }

    public void setFormatter(ObjectTextFormatter formatter) {
        this.formatter = formatter;
        invalidate();
    }

    public void setOnWheelChangedListener(WheelViewListener listener) {
        this.listener = listener;
    }

    /** The item's own text when it provides one, else the formatter's, else its string form. */
    public String formatItem(Object item) {
        if (item == null) return "";
        if (item instanceof TextProvider) return ((TextProvider) item).provideText();
        return formatter != null ? formatter.format(item) : item.toString();
    }

    private float rowHeight() {
        return paint.getTextSize() * 2.5f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), (int) (rowHeight() * 5));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float row = rowHeight(), center = getHeight() / 2f - (paint.ascent() + paint.descent()) / 2;
        for (int i = position - 2; i <= position + 2; i++) {
            if (i < 0 || i >= data.size()) continue;
            canvas.drawText(formatItem(data.get(i)), getWidth() / 2f, center + (i - position) * row, i == position ? selectedPaint : paint);
        }
    }

    /**
     * A drag moves the selection only in whole-row steps while the finger moves, with no fling or
     * smooth settling, unlike the library widget, which scrolls smoothly and keeps flinging after
     * release.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data.isEmpty()) return false;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                int rows = (int) ((lastY - event.getY()) / rowHeight());
                if (rows != 0) {
                    if (!scrolling && listener != null) listener.onScrollStarted();
                    scrolling = true;
                    lastY -= rows * rowHeight();
                    position = Math.max(0, Math.min(position + rows, data.size() - 1));
                    if (listener != null) listener.onScrollChanged(this, position);
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (scrolling && listener != null) {
                    listener.onScrollFinished();
                    listener.onItemSelected(this, position);
                }
                scrolling = false;
                return true;
            default:
                return true;
        }
    }
}
