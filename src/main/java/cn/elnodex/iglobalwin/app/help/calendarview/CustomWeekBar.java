/*
 * Shows the weekday header row from layout custom_week_bar. When the first weekday changes, it
 * relabels every child. It also marks the child for the selected date as selected.
 */
package cn.elnodex.iglobalwin.app.help.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.widget.TextView;

import cn.elnodex.iglobalwin.R;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekBar;

public class CustomWeekBar extends WeekBar {
    /**
     * The child last marked selected. Because it starts at 0, the first selection clears child 0.
     */
    private int index = 0;

    /**
     * Rotates labels to the week start. For 1, child i gets entry i. For 2, it gets entry i + 1,
     * with 6 wrapping to 0. For any other value, it gets entry i - 1, with 0 wrapping to 6. The
     * array needs at least seven entries.
     */
    private String getWeekName(int i, int weekStart) {
        String[] chineseWeek = getContext().getResources().getStringArray(R.array.chinese_week_string_array);
        if (weekStart == 1) {
            return chineseWeek[i];
        } else if (weekStart == 2){
            return chineseWeek[i == 6 ? 0 : i + 1];
        } else {
            return chineseWeek[i == 0 ? 6 : i - 1];
        }
    }

    public CustomWeekBar(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.custom_week_bar, this, true);
        setBackgroundColor(Color.WHITE);
    }

    @Override
    protected void onDateSelected(Calendar calendar, int i, boolean isClick) {
        getChildAt(index).setSelected(false);
        int newPos = getViewIndexByCalendar(calendar, i);
        getChildAt(newPos).setSelected(true);
        index = newPos;
    }

    @Override
    protected void onWeekStartChange(int weekStart) {
        for (int i = 0; i < getChildCount(); i++) {
            TextView textView = (TextView) getChildAt(i);
            textView.setText(getWeekName(i, weekStart));
        }
    }
}
