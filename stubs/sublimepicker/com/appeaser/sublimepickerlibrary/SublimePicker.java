// Stand-in for SublimePicker (com.appeaser.sublimepickerlibrary.SublimePicker): a date or date-range picker
// view. initializePicker(options, listener) sets it up; OK reports the selection through the listener,
// Cancel reports onCancelled(). Only the date picker is implemented (time and recurrence are not shown;
// the callback gets the start date's hour/minute, DOES_NOT_REPEAT and a null rule).
package com.appeaser.sublimepickerlibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.Button;
import android.widget.CalendarView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.appeaser.sublimepickerlibrary.datepicker.SelectedDate;
import com.appeaser.sublimepickerlibrary.helpers.SublimeListenerAdapter;
import com.appeaser.sublimepickerlibrary.helpers.SublimeOptions;
import com.appeaser.sublimepickerlibrary.recurrencepicker.SublimeRecurrencePicker;

import java.text.DateFormat;
import java.util.Calendar;

public class SublimePicker extends LinearLayout {

    private final TextView header;
    private final CalendarView calendarView;
    private SublimeListenerAdapter listener;
    private boolean canPickRange;
    private Calendar first = Calendar.getInstance();
    private Calendar second = Calendar.getInstance();
    /** In range mode: true after the first tap, so the next tap ends the range. */
    private boolean awaitingSecond;

    public SublimePicker(Context context) {
        this(context, null);
    }

    public SublimePicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SublimePicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());

        header = new TextView(context);
        header.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        header.setPadding(pad, pad, pad, pad / 2);
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        calendarView = new CalendarView(context);
        calendarView.setOnDateChangeListener((view, year, month, dayOfMonth) -> onDayTapped(year, month, dayOfMonth));
        addView(calendarView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(HORIZONTAL);
        buttons.setGravity(Gravity.END);
        Button cancel = new Button(context, null, android.R.attr.borderlessButtonStyle);
        cancel.setText(android.R.string.cancel);
        cancel.setOnClickListener(v -> {
            if (listener != null) listener.onCancelled();
        });
        Button ok = new Button(context, null, android.R.attr.borderlessButtonStyle);
        ok.setText(android.R.string.ok);
        ok.setOnClickListener(v -> confirm());
        buttons.addView(cancel);
        buttons.addView(ok);
        addView(buttons, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void initializePicker(SublimeOptions options, SublimeListenerAdapter listener) {
        this.listener = listener;
        if (options == null) options = new SublimeOptions();
        // Only the range flag and the starting dates are read from options; displayOptions and
        // pickerToShow are ignored. The library uses them to choose which of its date, time and
        // recurrence pickers appear.
        canPickRange = options.canPickDateRange();
        SelectedDate date = options.getDateParams();
        first = (Calendar) date.getStartDate().clone();
        second = canPickRange ? (Calendar) date.getEndDate().clone() : (Calendar) first.clone();
        awaitingSecond = false;
        calendarView.setDate(first.getTimeInMillis(), false, true);
        updateHeader();
    }

    private void onDayTapped(int year, int month, int dayOfMonth) {
        Calendar day = (Calendar) first.clone();
        day.set(year, month, dayOfMonth);
        if (canPickRange && awaitingSecond) {
            second = day;
            awaitingSecond = false;
        } else {
            first = day;
            second = (Calendar) day.clone();
            awaitingSecond = canPickRange;
        }
        updateHeader();
    }

    private void updateHeader() {
        DateFormat format = DateFormat.getDateInstance(DateFormat.MEDIUM);
        SelectedDate date = new SelectedDate(first, second);
        String text = format.format(date.getStartDate().getTime());
        if (date.getType() == SelectedDate.Type.RANGE) {
            text += " - " + format.format(date.getEndDate().getTime());
        }
        header.setText(text);
    }

    private void confirm() {
        if (listener == null) return;
        SelectedDate date = new SelectedDate(first, second);
        Calendar start = date.getStartDate();
        listener.onDateTimeRecurrenceSet(this, new SelectedDate(date.getStartDate(), date.getEndDate()),
                start.get(Calendar.HOUR_OF_DAY), start.get(Calendar.MINUTE),
                SublimeRecurrencePicker.RecurrenceOption.DOES_NOT_REPEAT, null);
    }
}
