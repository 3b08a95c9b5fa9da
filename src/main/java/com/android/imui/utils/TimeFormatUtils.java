/*
 * Builds a Chinese-labelled time string for a message timestamp by comparing it with midnight of
 * the current day in the default time zone. The buckets are tested from the narrowest (today) to
 * the widest (other years).
 */
package com.android.imui.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/** The time label shown above chat messages. */
public final class TimeFormatUtils {
    private TimeFormatUtils() {
    }

    /**
     * Today: HH:mm; yesterday: 昨天 HH:mm; earlier this week: the weekday and HH:mm; earlier this
     * year: M月d日 HH:mm; otherwise yyyy年M月d日 HH:mm.
     */
    public static String formatTime(long timeMillis) {
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(timeMillis);
        Date date = new Date(timeMillis);
        String hm = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(date);

        Calendar startOfToday = (Calendar) now.clone();
        startOfToday.set(Calendar.HOUR_OF_DAY, 0);
        startOfToday.set(Calendar.MINUTE, 0);
        startOfToday.set(Calendar.SECOND, 0);
        startOfToday.set(Calendar.MILLISECOND, 0);
        long dayMillis = 24L * 60 * 60 * 1000;
        long today = startOfToday.getTimeInMillis();

        if (timeMillis >= today && timeMillis < today + dayMillis) {
            return hm;
        }
        // Tested before the weekday case, whose range also covers yesterday.
        if (timeMillis >= today - dayMillis && timeMillis < today) {
            return "昨天 " + hm;
        }
        // What reaches here is two to six days before today's midnight.
        if (timeMillis >= today - 6 * dayMillis && timeMillis < today) {
            String[] weekdays = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
            // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), hence the minus one.
            return weekdays[then.get(Calendar.DAY_OF_WEEK) - 1] + " " + hm;
        }
        // Times after today and anything older than six days land here.
        if (then.get(Calendar.YEAR) == now.get(Calendar.YEAR)) {
            return new SimpleDateFormat("M月d日 HH:mm", Locale.getDefault()).format(date);
        }
        return new SimpleDateFormat("yyyy年M月d日 HH:mm", Locale.getDefault()).format(date);
    }
}
