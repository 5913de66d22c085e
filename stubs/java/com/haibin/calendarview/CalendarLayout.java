// Stand-in for com.haibin.calendarview (CalendarView library, not served by any registry): the calendar's container.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A vertical container around the CalendarView and the content below it; shrink() folds the
 * calendar to the week row of the selected day and expand() opens the month again.
 */
public class CalendarLayout extends LinearLayout {
    public CalendarLayout(Context context) {
        this(context, null);
    }

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public boolean isExpand() {
        CalendarView view = calendarView();
        return view == null || !view.isWeekMode();
    }

    /**
     * Switches at once; the library's layout animates the fold and allows dragging.
     */
    public void shrink() {
        CalendarView view = calendarView();
        if (view != null) view.setWeekMode(true);
    }

    public void expand() {
        CalendarView view = calendarView();
        if (view != null) view.setWeekMode(false);
    }

    private CalendarView calendarView() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof CalendarView) return (CalendarView) child;
        }
        return null;
    }
}
