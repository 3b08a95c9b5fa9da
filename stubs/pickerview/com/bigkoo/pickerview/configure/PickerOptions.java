// Stand-in for Android-PickerView (com.bigkoo.pickerview.configure.PickerOptions): the settings the builders
// fill in and the picker views read.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {

    public static final int TYPE_PICKER_OPTIONS = 1;
    public static final int TYPE_PICKER_TIME = 2;

    public final int buildType;

    public OnOptionsSelectListener optionsSelectListener;
    public OnTimeSelectListener timeSelectListener;
    public CustomListener customListener;

    public Context context;
    /** Where the picker is attached; null = the activity's content view. */
    public ViewGroup decorView;
    /** A custom layout replacing the default top bar (0 = default). */
    public int layoutRes;
    /** Tapping outside the picker dismisses it. */
    public boolean cancelable = true;

    public String textContentTitle = "";
    public int bgColorWheel = 0xFFFFFFFF;
    public boolean cyclic1, cyclic2, cyclic3;
    public int option1, option2, option3;

    /** Time picker columns shown: year, month, day, hours, minutes, seconds. */
    public boolean[] type = {true, true, true, false, false, false};
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    public boolean cyclic;

    public PickerOptions(int buildType) {
        this.buildType = buildType;
    }
}
