/*
 * Adapts a picked date range to a string callback. The range's start and end dates are formatted
 * with the given format and reported as a display value plus both ends. Hour, minute and
 * recurrence arguments are ignored, and a null selection reports nothing.
 */
package cn.elnodex.iglobalwin.app.utils

import cn.elnodex.iglobalwin.app.widget.SublimeDatePickerDialog
import com.appeaser.sublimepickerlibrary.datepicker.SelectedDate
import com.appeaser.sublimepickerlibrary.recurrencepicker.SublimeRecurrencePicker
import java.text.SimpleDateFormat

class DatePickerCallback(
    private val format: SimpleDateFormat,
    private val callback: (value: String, from: String, to: String) -> Unit,
) : SublimeDatePickerDialog.Callback() {
    override fun onDateSelected(
        date: SelectedDate?,
        hour: Int,
        minute: Int,
        option: SublimeRecurrencePicker.RecurrenceOption?,
        rule: String?
    ) {
        date?.let {
            val from = format.format(it.startDate.time)
            val to = format.format(it.endDate.time)
            // A single-day pick formats to equal strings, so the value is that one day rather than
            // "X - X".
            val value = if (from != to) "$from - $to" else from
            callback(value, from, to)
        }
    }
}
