// Stand-in for SublimePicker (com.appeaser.sublimepickerlibrary.helpers.SublimeOptions): what SublimePicker
// shows and its starting values. Parcelable so it can travel in a fragment's arguments.
package com.appeaser.sublimepickerlibrary.helpers;

import android.os.Parcel;
import android.os.Parcelable;

import com.appeaser.sublimepickerlibrary.datepicker.SelectedDate;

import java.util.Calendar;

public class SublimeOptions implements Parcelable {

    public enum Picker { DATE_PICKER, TIME_PICKER, REPEAT_OPTION_PICKER, INVALID }

    public static final int ACTIVATE_DATE_PICKER = 0x01;
    public static final int ACTIVATE_TIME_PICKER = 0x02;
    public static final int ACTIVATE_RECURRENCE_PICKER = 0x04;

    private int displayOptions = ACTIVATE_DATE_PICKER | ACTIVATE_TIME_PICKER | ACTIVATE_RECURRENCE_PICKER;
    private Picker pickerToShow = Picker.DATE_PICKER;
    private boolean canPickDateRange;
    private long startMillis = -1;
    private long endMillis = -1;

    public SublimeOptions() {
    }

    /** Which pickers are available, a mix of the ACTIVATE_* flags. */
    public SublimeOptions setDisplayOptions(int displayOptions) {
        this.displayOptions = displayOptions;
        return this;
    }

    public SublimeOptions setPickerToShow(Picker picker) {
        this.pickerToShow = picker;
        return this;
    }

    /** Whether a range of days (two taps) can be picked instead of one day. */
    public SublimeOptions setCanPickDateRange(boolean canPickDateRange) {
        this.canPickDateRange = canPickDateRange;
        return this;
    }

    public boolean canPickDateRange() {
        return canPickDateRange;
    }

    /** The day selected at start. */
    public SublimeOptions setDateParams(Calendar calendar) {
        return setDateParams(calendar, calendar);
    }

    /** The range selected at start. */
    public SublimeOptions setDateParams(Calendar startCal, Calendar endCal) {
        startMillis = startCal.getTimeInMillis();
        endMillis = endCal.getTimeInMillis();
        return this;
    }

    /** The starting selection; today when none was set. */
    public SelectedDate getDateParams() {
        Calendar start = Calendar.getInstance();
        Calendar end = Calendar.getInstance();
        if (startMillis != -1) start.setTimeInMillis(startMillis);
        if (endMillis != -1) end.setTimeInMillis(endMillis);
        return new SelectedDate(start, end);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(displayOptions);
        dest.writeString(pickerToShow.name());
        dest.writeByte((byte) (canPickDateRange ? 1 : 0));
        dest.writeLong(startMillis);
        dest.writeLong(endMillis);
    }

    protected SublimeOptions(Parcel in) {
        displayOptions = in.readInt();
        pickerToShow = Picker.valueOf(in.readString());
        canPickDateRange = in.readByte() != 0;
        startMillis = in.readLong();
        endMillis = in.readLong();
    }

    public static final Creator<SublimeOptions> CREATOR = new Creator<SublimeOptions>() {
        @Override
        public SublimeOptions createFromParcel(Parcel in) {
            return new SublimeOptions(in);
        }

        @Override
        public SublimeOptions[] newArray(int size) {
            return new SublimeOptions[size];
        }
    };
}
