// Stand-in for SublimePicker (com.appeaser.sublimepickerlibrary.recurrencepicker.SublimeRecurrencePicker):
// only its RecurrenceOption enum, which the date callback carries. The recurrence picking UI is not part of
// this stand-in (the app only shows the date picker).
package com.appeaser.sublimepickerlibrary.recurrencepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SublimeRecurrencePicker extends FrameLayout {

    public enum RecurrenceOption { DOES_NOT_REPEAT, DAILY, WEEKLY, MONTHLY, YEARLY, CUSTOM }

    public SublimeRecurrencePicker(Context context) {
        super(context);
    }

    public SublimeRecurrencePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
