/*
 * Collects date-range picker settings in one m1.a_2 object, made with the argument 2, that also
 * holds the context and listener; each setter writes into it and returns this for chaining, and
 * build hands it to p1.b_2.
 */
package app.picker;

import android.content.Context;

import java.util.Calendar;

import ui.listener.f_2;

/**
 * Date range picker builder
 */
public class DateRangeBuilder {

    private m1.a_2 config;

    public DateRangeBuilder(Context context, f_2 dateViewListener) {
        config = new m1.a_2(2);
        config.O = context;
        config.b = dateViewListener;

    }

    /**
     * Every call wraps this builder's one config object in a new p1.b_2.
     */
    public p1.b_2 build() {
        return new p1.b_2(config);
    }

    /**
     * Writes the same config fields L and d that PickerBuilder.setItemStyle writes.
     */
    public DateRangeBuilder setRangeLimit(int rangeLimit, n1.a_2 itemStyleListener) {
        config.L = rangeLimit;
        config.d = itemStyleListener;
        return this;
    }

    public DateRangeBuilder setDateRange(Calendar startDate, Calendar endDate) {
        config.t = startDate;
        config.u = endDate;
        return this;
    }

    public DateRangeBuilder setSelectedDays(boolean[] selectedDays) {
        config.r = selectedDays;
        return this;
    }

}
