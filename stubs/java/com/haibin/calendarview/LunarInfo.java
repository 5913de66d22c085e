// Stand-in for com.haibin.calendarview (CalendarView library, not served by any registry): lunar text, solar terms, festivals.
package com.haibin.calendarview;

import android.icu.util.ChineseCalendar;

/** Fills a day's lunar text, solar term and festivals from the platform's Chinese calendar. */
final class LunarInfo {
    private static final String[] MONTHS = {"正月", "二月", "三月", "四月", "五月", "六月", "七月", "八月", "九月", "十月", "冬月", "腊月"};
    private static final String[] TENS = {"初", "十", "廿", "三"};
    private static final String[] UNITS = {"十", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
    private static final String[] TERMS = {"小寒", "大寒", "立春", "雨水", "惊蛰", "春分", "清明", "谷雨", "立夏", "小满", "芒种", "夏至",
            "小暑", "大暑", "立秋", "处暑", "白露", "秋分", "寒露", "霜降", "立冬", "小雪", "大雪", "冬至"};
    /** Century constants of each term's day for the years 2001 to 2100 (two terms a month, from January). */
    private static final double[] TERM_C = {5.4055, 20.12, 3.87, 18.73, 5.63, 20.646, 4.81, 20.1, 5.52, 21.04, 5.678, 21.37,
            7.108, 22.83, 7.5, 23.13, 7.646, 23.042, 8.318, 23.438, 7.438, 22.36, 7.18, 21.94};
    private static final String[] GREGORIAN = {"0101元旦", "0214情人节", "0308妇女节", "0312植树节", "0501劳动节", "0504青年节",
            "0601儿童节", "0701建党节", "0801建军节", "0910教师节", "1001国庆节", "1225圣诞节"};
    private static final String[] TRADITION = {"0101春节", "0115元宵节", "0505端午节", "0707七夕", "0815中秋节", "0909重阳节", "1208腊八节"};

    private LunarInfo() {
    }

    static void fill(Calendar day, java.util.Calendar date) {
        // The library works out lunar dates from its own tables rather than from the android.icu
        // ChineseCalendar, which needs API level 24 or higher.
        ChineseCalendar cc = new ChineseCalendar(date.getTime());
        int lMonth = cc.get(ChineseCalendar.MONTH) + 1, lDay = cc.get(ChineseCalendar.DAY_OF_MONTH);
        boolean leap = cc.get(ChineseCalendar.IS_LEAP_MONTH) == 1;
        String lunar = lDay == 1 ? (leap ? "闰" : "") + MONTHS[lMonth - 1] : dayName(lDay);
        String tradition = "";
        if (!leap) {
            tradition = find(TRADITION, lMonth * 100 + lDay);
            if (lMonth == 12 && lDay == cc.getActualMaximum(ChineseCalendar.DAY_OF_MONTH)) tradition = "除夕";
        }
        String gregorian = find(GREGORIAN, day.getMonth() * 100 + day.getDay());
        day.setLunarInfo(lunar, solarTerm(day.getYear(), day.getMonth(), day.getDay()), gregorian, tradition);
    }

    private static String dayName(int d) {
        if (d == 10) return "初十";
        if (d == 20) return "二十";
        if (d == 30) return "三十";
        return TENS[d / 10] + UNITS[d % 10];
    }

    private static String find(String[] table, int mmdd) {
        String key = String.format(java.util.Locale.ROOT, "%04d", mmdd);
        for (String s : table) if (s.startsWith(key)) return s.substring(4);
        return "";
    }

    private static String solarTerm(int year, int month, int day) {
        if (year < 2001 || year > 2100) return "";
        int y = year % 100;
        for (int i = (month - 1) * 2; i < month * 2; i++) {
            int leapDays = i < 4 ? (y - 1) / 4 : y / 4;
            if ((int) Math.floor(y * 0.2422 + TERM_C[i]) - leapDays == day) return TERMS[i];
        }
        return "";
    }
}
