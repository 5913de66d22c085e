// Stand-in for com.haibin.calendarview (CalendarView library, not served by any registry): the calendar widget.
package com.haibin.calendarview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A weekday bar over the month grid (or the week row once a CalendarLayout shrinks it). The
 * layout names the project's views with app:month_view and app:week_view (class names) and may
 * set app:calendar_height (cell height, 56dp by default). Weeks start on Sunday; months are 1-12.
 * A tap selects a day, a horizontal swipe moves a month (a week in the week row); the listeners
 * hear each selection and each change of the month shown.
 */
public class CalendarView extends LinearLayout {
    public interface OnCalendarSelectListener {
        /**
         * This stub has no date range and never calls this method, whereas the library calls it
         * when a day outside its configured minimum and maximum range is chosen.
         */
        default void onCalendarOutOfRange(Calendar calendar) {
        }

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    final int itemHeight;
    final MonthView monthView;
    final WeekView weekView;
    Calendar selected;
    private int shownYear, shownMonth;
    private boolean weekMode;
    private final Map<String, Calendar> schemes = new HashMap<>();
    private OnCalendarSelectListener selectListener;
    private OnMonthChangeListener monthListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        float density = context.getResources().getDisplayMetrics().density;
        TypedArray a = styled(context, attrs, "calendar_height");
        itemHeight = a == null ? (int) (56 * density) : a.getDimensionPixelSize(0, (int) (56 * density));
        if (a != null) a.recycle();
        addView(new WeekBar(context), new LayoutParams(LayoutParams.MATCH_PARENT, (int) (36 * density)));
        monthView = (MonthView) create(context, attrs, "month_view");
        weekView = (WeekView) create(context, attrs, "week_view");
        if (weekView != null) weekView.setVisibility(GONE);
        java.util.Calendar today = java.util.Calendar.getInstance();
        shownYear = today.get(java.util.Calendar.YEAR);
        shownMonth = today.get(java.util.Calendar.MONTH) + 1;
        selected = day(shownYear, shownMonth, today.get(java.util.Calendar.DAY_OF_MONTH));
        refresh();
    }

    private static TypedArray styled(Context context, AttributeSet attrs, String name) {
        int id = context.getResources().getIdentifier(name, "attr", context.getPackageName());
        return id == 0 || attrs == null ? null : context.obtainStyledAttributes(attrs, new int[]{id});
    }

    private BaseView create(Context context, AttributeSet attrs, String attr) {
        TypedArray a = styled(context, attrs, attr);
        String name = a == null ? null : a.getString(0);
        if (a != null) a.recycle();
        if (name == null || name.isEmpty()) return null;
        try {
            BaseView view = (BaseView) Class.forName(name).getConstructor(Context.class).newInstance(context);
            view.calendarView = this;
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            return view;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("cannot create " + attr + " " + name, e);
        }
    }

    public int getCurYear() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.YEAR);
    }

    public int getCurMonth() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.MONTH) + 1;
    }

    public int getCurDay() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_MONTH);
    }

    public Calendar getSelectedCalendar() {
        return selected;
    }

    /** Also hands the day selected now to the new listener (not as a click). */
    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
        if (listener != null) listener.onCalendarSelect(selected, false);
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthListener = listener;
    }

    /** The days to mark, keyed by Calendar.toString() (yyyyMMdd); each value's scheme is drawn. */
    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        schemes.clear();
        if (schemeDates != null) schemes.putAll(schemeDates);
        applyScheme(selected);
        refresh();
    }

    public void scrollToCurrent() {
        scrollToCalendar(getCurYear(), getCurMonth(), getCurDay());
    }

    public void scrollToCalendar(int year, int month, int day) {
        select(day(year, month, day), false);
    }

    void applyScheme(Calendar day) {
        Calendar s = schemes.get(day.toString());
        day.setScheme(s == null ? "" : s.getScheme());
        day.setSchemeColor(s == null ? 0 : s.getSchemeColor());
    }

    /**
     * Only a single selected day is kept here; the library also offers range and multi-day
     * selection modes, each with its own listener.
     */
    void select(Calendar day, boolean isClick) {
        boolean monthChanged = day.getYear() != shownYear || day.getMonth() != shownMonth;
        shownYear = day.getYear();
        shownMonth = day.getMonth();
        selected = day(shownYear, shownMonth, day.getDay());
        refresh();
        if (monthChanged && monthListener != null) monthListener.onMonthChange(shownYear, shownMonth);
        if (selectListener != null) selectListener.onCalendarSelect(selected, isClick);
    }

    /** Moves by whole months (today in the current month, else the 1st), or by weeks in the week row. */
    void page(int step, boolean byWeek) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        if (byWeek) {
            c.clear();
            c.set(selected.getYear(), selected.getMonth() - 1, selected.getDay());
            c.add(java.util.Calendar.DAY_OF_MONTH, 7 * step);
        } else {
            java.util.Calendar today = (java.util.Calendar) c.clone();
            c.clear();
            c.set(shownYear, shownMonth - 1 + step, 1);
            if (c.get(java.util.Calendar.YEAR) == today.get(java.util.Calendar.YEAR)
                    && c.get(java.util.Calendar.MONTH) == today.get(java.util.Calendar.MONTH)) c = today;
        }
        select(day(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1, c.get(java.util.Calendar.DAY_OF_MONTH)), false);
    }

    void setWeekMode(boolean week) {
        if (weekView == null || monthView == null) return;
        weekMode = week;
        weekView.setVisibility(week ? VISIBLE : GONE);
        monthView.setVisibility(week ? GONE : VISIBLE);
    }

    boolean isWeekMode() {
        return weekMode;
    }

    private Calendar day(int year, int month, int dayOfMonth) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, dayOfMonth);
        Calendar d = new Calendar(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1, c.get(java.util.Calendar.DAY_OF_MONTH));
        d.fill(shownYear, shownMonth, java.util.Calendar.getInstance());
        applyScheme(d);
        return d;
    }

    /** count days from the Sunday on or before the given day. */
    private List<Calendar> days(int year, int month, int dayOfMonth, int count) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, dayOfMonth);
        c.add(java.util.Calendar.DAY_OF_MONTH, java.util.Calendar.SUNDAY - c.get(java.util.Calendar.DAY_OF_WEEK));
        List<Calendar> list = new ArrayList<>();
        for (int i = 0; i < count; i++, c.add(java.util.Calendar.DAY_OF_MONTH, 1)) {
            list.add(day(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1, c.get(java.util.Calendar.DAY_OF_MONTH)));
        }
        return list;
    }

    private void refresh() {
        if (monthView != null) monthView.setItems(days(shownYear, shownMonth, 1, 42));
        if (weekView != null) weekView.setItems(days(selected.getYear(), selected.getMonth(), selected.getDay(), 7));
    }

    /** The weekday names over the columns. */
    private static final class WeekBar extends View {
        private static final String[] NAMES = {"日", "一", "二", "三", "四", "五", "六"};
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        WeekBar(Context context) {
            super(context);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(13 * context.getResources().getDisplayMetrics().scaledDensity);
            paint.setColor(0xFF666666);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float w = getWidth() / 7f, base = getHeight() / 2f - (paint.ascent() + paint.descent()) / 2;
            for (int i = 0; i < 7; i++) canvas.drawText(NAMES[i], w * i + w / 2, base, paint);
        }
    }
}
