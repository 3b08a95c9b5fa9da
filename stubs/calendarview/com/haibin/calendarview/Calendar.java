// Stand-in for com.haibin.calendarview.Calendar (CalendarView library): one day of the calendar grid.
package com.haibin.calendarview;

import android.icu.util.ChineseCalendar;
import java.io.Serializable;
import java.util.Locale;

public final class Calendar implements Serializable, Comparable<Calendar> {
    private static final String[] LUNAR_DAYS = {"初一", "初二", "初三", "初四", "初五", "初六", "初七", "初八", "初九", "初十",
            "十一", "十二", "十三", "十四", "十五", "十六", "十七", "十八", "十九", "二十",
            "廿一", "廿二", "廿三", "廿四", "廿五", "廿六", "廿七", "廿八", "廿九", "三十"};
    private static final String[] LUNAR_MONTHS = {"正月", "二月", "三月", "四月", "五月", "六月", "七月", "八月", "九月", "十月", "冬月", "腊月"};

    private int year;
    /** 1-based month. */
    private int month;
    private int day;
    private boolean currentMonth;
    private boolean currentDay;
    private String scheme;
    private String lunar;

    public Calendar() {}

    public int getYear() { return year; }
    public void setYear(int year) { this.year = year; lunar = null; }
    public int getMonth() { return month; }
    public void setMonth(int month) { this.month = month; lunar = null; }
    public int getDay() { return day; }
    public void setDay(int day) { this.day = day; lunar = null; }

    /** True when the day belongs to the month that is shown. */
    public boolean isCurrentMonth() { return currentMonth; }
    public void setCurrentMonth(boolean currentMonth) { this.currentMonth = currentMonth; }
    /** True for today. */
    public boolean isCurrentDay() { return currentDay; }

    /** Mark text set through CalendarView.setSchemeDate (null when the day is not marked). */
    public String getScheme() { return scheme; }
    public void setScheme(String scheme) { this.scheme = scheme; }
    /**
     * Any non-null scheme counts, so the empty text that CalendarView gives to a marked day still
     * counts as marked. The library treats an empty scheme as unmarked.
     */
    public boolean hasScheme() { return scheme != null; }

    /** 0 = Sunday .. 6 = Saturday. */
    public int getWeek() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day);
        return c.get(java.util.Calendar.DAY_OF_WEEK) - 1;
    }

    public boolean isWeekend() { int w = getWeek(); return w == 0 || w == 6; }

    /** Chinese lunar day ("初五"), or the lunar month name on the first day of a lunar month. */
    public String getLunar() {
        if (lunar == null) {
            // The library fills this text from its own lunar tables. This stub asks ICU's
            // ChineseCalendar, which needs API 24, and gives empty text wherever that call fails.
            try {
                ChineseCalendar cc = new ChineseCalendar();
                cc.setTimeInMillis(getTimeInMillis());
                int d = cc.get(ChineseCalendar.DAY_OF_MONTH);
                int m = cc.get(ChineseCalendar.MONTH);
                lunar = d == 1 ? LUNAR_MONTHS[m % 12] : LUNAR_DAYS[(d - 1) % 30];
            } catch (RuntimeException | LinkageError e) {
                lunar = "";
            }
        }
        return lunar;
    }

    public long getTimeInMillis() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day);
        return c.getTimeInMillis();
    }

    public boolean isSameDay(Calendar other) {
        return other != null && other.year == year && other.month == month && other.day == day;
    }

    @Override
    public int compareTo(Calendar o) { return Long.compare(getTimeInMillis(), o.getTimeInMillis()); }

    @Override
    public boolean equals(Object o) { return o instanceof Calendar && isSameDay((Calendar) o); }

    @Override
    public int hashCode() { return (year * 13 + month) * 32 + day; }

    /** "yyyyMMdd", the key used by setSchemeDate maps. */
    @Override
    public String toString() { return String.format(Locale.US, "%d%02d%02d", year, month, day); }

    static Calendar of(int year, int month, int day) {
        Calendar c = new Calendar();
        c.year = year; c.month = month; c.day = day;
        java.util.Calendar now = java.util.Calendar.getInstance();
        c.currentDay = now.get(java.util.Calendar.YEAR) == year && now.get(java.util.Calendar.MONTH) + 1 == month
                && now.get(java.util.Calendar.DAY_OF_MONTH) == day;
        return c;
    }

    static Calendar of(java.util.Calendar jc) {
        return of(jc.get(java.util.Calendar.YEAR), jc.get(java.util.Calendar.MONTH) + 1, jc.get(java.util.Calendar.DAY_OF_MONTH));
    }

    java.util.Calendar toJava() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day);
        return c;
    }
}
