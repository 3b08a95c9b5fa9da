// Stand-in for SublimePicker (com.appeaser.sublimepickerlibrary.datepicker.SelectedDate): one picked day or a
// range of days.
package com.appeaser.sublimepickerlibrary.datepicker;

import java.util.Calendar;

public class SelectedDate {

    public enum Type { SINGLE, RANGE }

    private Calendar firstDate;
    private Calendar secondDate;

    public SelectedDate(Calendar date) {
        this(date, date);
    }

    public SelectedDate(Calendar startDate, Calendar endDate) {
        firstDate = (Calendar) startDate.clone();
        secondDate = (Calendar) endDate.clone();
    }

    public Calendar getFirstDate() {
        return firstDate;
    }

    /** The earlier of the two dates. */
    public Calendar getStartDate() {
        return firstDate.compareTo(secondDate) <= 0 ? firstDate : secondDate;
    }

    /** The later of the two dates. */
    public Calendar getEndDate() {
        return firstDate.compareTo(secondDate) <= 0 ? secondDate : firstDate;
    }

    public void setFirstDate(Calendar date) {
        firstDate = (Calendar) date.clone();
    }

    /** RANGE when the two dates fall on different days. */
    public Type getType() {
        return sameDay(firstDate, secondDate) ? Type.SINGLE : Type.RANGE;
    }

    static boolean sameDay(Calendar a, Calendar b) {
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR)
                && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }

    @Override
    public String toString() {
        return "SelectedDate[" + firstDate.getTime() + ", " + secondDate.getTime() + "]";
    }
}
