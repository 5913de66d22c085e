// Stand-in for com.haibin.calendarview (CalendarView library, not served by any registry): one day of the calendar.
package com.haibin.calendarview;

import java.io.Serializable;
import java.util.Locale;

/**
 * One day as the calendar hands it to the month and week views: the date (month 1 to 12), its
 * lunar text, solar term and festivals, the scheme text marked on it, and its place relative to
 * today and to the month being shown.
 */
public final class Calendar implements Serializable, Comparable<Calendar> {
    private int year, month, day;
    private String scheme = "";
    private int schemeColor;
    private String lunar = "", solarTerm = "", gregorianFestival = "", traditionFestival = "";
    private boolean currentDay, currentMonth, weekend;

    public Calendar() {
    }

    public Calendar(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public int getYear() { return year; }
    public void setYear(int year) { this.year = year; }
    public int getMonth() { return month; }
    public void setMonth(int month) { this.month = month; }
    public int getDay() { return day; }
    public void setDay(int day) { this.day = day; }
    public String getScheme() { return scheme; }
    /**
     * Null is stored as empty, so getScheme never gives null here; the library keeps null.
     */
    public void setScheme(String scheme) { this.scheme = scheme == null ? "" : scheme; }
    public int getSchemeColor() { return schemeColor; }
    public void setSchemeColor(int schemeColor) { this.schemeColor = schemeColor; }
    public String getLunar() { return lunar; }
    public String getSolarTerm() { return solarTerm; }
    public String getGregorianFestival() { return gregorianFestival; }
    public String getTraditionFestival() { return traditionFestival; }
    public boolean isCurrentDay() { return currentDay; }
    public boolean isCurrentMonth() { return currentMonth; }
    public boolean isWeekend() { return weekend; }

    public boolean hasScheme() {
        return !scheme.isEmpty();
    }

    /** Midnight of this day in the default time zone. */
    public long getTimeInMillis() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day);
        return c.getTimeInMillis();
    }

    /** Fills the derived fields: lunar text, festivals, weekend, today and shown-month flags. */
    void fill(int shownYear, int shownMonth, java.util.Calendar today) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day);
        int dow = c.get(java.util.Calendar.DAY_OF_WEEK);
        weekend = dow == java.util.Calendar.SATURDAY || dow == java.util.Calendar.SUNDAY;
        currentMonth = year == shownYear && month == shownMonth;
        currentDay = year == today.get(java.util.Calendar.YEAR) && month == today.get(java.util.Calendar.MONTH) + 1
                && day == today.get(java.util.Calendar.DAY_OF_MONTH);
        LunarInfo.fill(this, c);
    }

    void setLunarInfo(String lunar, String solarTerm, String gregorianFestival, String traditionFestival) {
        this.lunar = lunar;
        this.solarTerm = solarTerm;
        this.gregorianFestival = gregorianFestival;
        this.traditionFestival = traditionFestival;
    }

    @Override
    public int compareTo(Calendar o) {
        return Integer.compare(key(), o.key());
    }

    int key() {
        return year * 10000 + month * 100 + day;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Calendar && ((Calendar) o).key() == key();
    }

    @Override
    public int hashCode() {
        return key();
    }

    /** yyyyMMdd, the key of the scheme map. */
    @Override
    public String toString() {
        return String.format(Locale.ROOT, "%04d%02d%02d", year, month, day);
    }
}
