// Stand-in for com.haibin.calendarview.CalendarLayout: holds a CalendarView and content; expands to the month grid or shrinks to one week.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class CalendarLayout extends LinearLayout {
    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    private CalendarView findCalendar(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof CalendarView) return (CalendarView) child;
            if (child instanceof ViewGroup && !(child instanceof CalendarLayout)) {
                CalendarView found = findCalendar((ViewGroup) child);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Shows the whole month grid. */
    public boolean expand() {
        CalendarView cv = findCalendar(this);
        if (cv == null || cv.isMonthMode()) return false;
        cv.setMonthMode(true);
        return true;
    }

    /** Shows only the week row, leaving room for the content below. */
    public boolean shrink() {
        CalendarView cv = findCalendar(this);
        if (cv == null || !cv.isMonthMode()) return false;
        cv.setMonthMode(false);
        return true;
    }

    public boolean isExpand() {
        CalendarView cv = findCalendar(this);
        return cv == null || cv.isMonthMode();
    }
}
