// Stand-in for Android-PickerView (com.bigkoo.pickerview.view.TimePickerView): year / month / day / hour /
// minute / second wheels (PickerOptions.type says which are shown) kept inside startDate..endDate; confirm
// reports the chosen Date to OnTimeSelectListener.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.pickerview.adapter.NumericWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.Calendar;
import java.util.List;

public class TimePickerView extends BasePickerView {

    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};
    private static final int YEAR = 0, MONTH = 1, DAY = 2, HOUR = 3, MINUTE = 4, SECOND = 5;

    private final WheelView[] wheels = new WheelView[6];
    private final int[] min = new int[6];
    private final Calendar start;
    private final Calendar end;

    public TimePickerView(PickerOptions options) {
        super(options);
        start = options.startDate != null ? (Calendar) options.startDate.clone() : dateOf(1900, 0, 1);
        end = options.endDate != null ? (Calendar) options.endDate.clone() : dateOf(2100, 11, 31);
        ViewGroup parent = initTopBarAndWheelContainer("timepicker");
        List<WheelView> existing = findWheels(parent);
        boolean[] type = options.type != null && options.type.length == 6 ? options.type
                : new boolean[]{true, true, true, false, false, false};
        for (int i = 0; i < 6; i++) {
            WheelView wheel = i < existing.size() ? existing.get(i) : newWheel(parent);
            wheel.setCyclic(options.cyclic);
            wheel.setLabel(LABELS[i]);
            wheel.setVisibility(type[i] ? View.VISIBLE : View.GONE);
            wheels[i] = wheel;
        }
        wheels[YEAR].setOnItemSelectedListener(i -> refresh(read()));
        wheels[MONTH].setOnItemSelectedListener(i -> refresh(read()));
        setDate(options.date != null ? options.date : Calendar.getInstance());
    }

    private static Calendar dateOf(int y, int m, int d) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(y, m, d);
        return c;
    }

    /** Selects the given date (kept inside the range). */
    public void setDate(Calendar date) {
        Calendar c = (Calendar) date.clone();
        if (c.before(start)) c = (Calendar) start.clone();
        if (c.after(end)) c = (Calendar) end.clone();
        mPickerOptions.date = c;
        refresh(new int[]{c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH),
                c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), c.get(Calendar.SECOND)});
    }

    /** Current values: year, month 1-12, day, hour, minute, second. */
    private int[] read() {
        int[] v = new int[6];
        for (int i = 0; i < 6; i++) v[i] = min[i] + wheels[i].getCurrentItem();
        return v;
    }

    /** Rebuilds every wheel's range from the values chosen so far and selects {@code v}, clamped. */
    private void refresh(int[] v) {
        int sy = start.get(Calendar.YEAR), ey = end.get(Calendar.YEAR);
        int sm = start.get(Calendar.MONTH) + 1, em = end.get(Calendar.MONTH) + 1;
        int sd = start.get(Calendar.DAY_OF_MONTH), ed = end.get(Calendar.DAY_OF_MONTH);
        v[YEAR] = set(YEAR, sy, ey, v[YEAR]);
        v[MONTH] = set(MONTH, v[YEAR] == sy ? sm : 1, v[YEAR] == ey ? em : 12, v[MONTH]);
        Calendar month = dateOf(v[YEAR], v[MONTH] - 1, 1);
        int days = month.getActualMaximum(Calendar.DAY_OF_MONTH);
        int dayMin = v[YEAR] == sy && v[MONTH] == sm ? sd : 1;
        int dayMax = v[YEAR] == ey && v[MONTH] == em ? Math.min(ed, days) : days;
        set(DAY, dayMin, dayMax, v[DAY]);
        set(HOUR, 0, 23, v[HOUR]);
        set(MINUTE, 0, 59, v[MINUTE]);
        set(SECOND, 0, 59, v[SECOND]);
    }

    private int set(int column, int from, int to, int value) {
        WheelView wheel = wheels[column];
        int clamped = Math.max(from, Math.min(to, value));
        if (!(wheel.getAdapter() instanceof NumericWheelAdapter) || min[column] != from
                || wheel.getAdapter().getItemsCount() != to - from + 1) {
            wheel.setAdapter(new NumericWheelAdapter(from, to));
            min[column] = from;
        }
        wheel.setCurrentItem(clamped - from);
        return clamped;
    }

    @Override
    public void returnData() {
        if (mPickerOptions.timeSelectListener == null) return;
        int[] v = read();
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(v[YEAR], v[MONTH] - 1, v[DAY], v[HOUR], v[MINUTE], v[SECOND]);
        mPickerOptions.timeSelectListener.onTimeSelect(c.getTime(), clickView);
    }
}
