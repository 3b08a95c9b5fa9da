/*
 * Maps a picked preset index to a formatted date range and reports it through callback as (item,
 * start, end). Indices 0 to 3 compute ranges from today. Index 4 opens a range picker whose result
 * arrives later through DatePickerCallback. Any other index reports the item with empty ends.
 */
package cn.elnodex.iglobalwin.app.utils

import android.content.DialogInterface
import androidx.fragment.app.FragmentManager
import cn.elnodex.iglobalwin.app.widget.SublimeDatePickerDialog
import com.appeaser.sublimepickerlibrary.helpers.SublimeOptions
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class SimpleDatePickerAction(
    private val pattern: String,
    private val manager: FragmentManager,
    private val callback: (value: String, from: String, to: String) -> Unit,
) : (DialogInterface, String, Int) -> Boolean {
    override fun invoke(di: DialogInterface, item: String, which: Int): Boolean {
        val formatter = SimpleDateFormat(pattern, Locale.getDefault())
        var ret = ""
        var startAt = ""
        // Each case mutates this one calendar in place, so the start is always derived from the
        // already shifted end date.
        Calendar.getInstance(Locale.SIMPLIFIED_CHINESE).also { calendar ->
            when(which) {
                0 ->    // 最近7天
                {
                    // Seven days ending yesterday: on the 10th, the end is the 9th and the start
                    // is 6 days earlier, the 3rd.
                    ret = formatter.format(calendar.also { it.add(Calendar.DAY_OF_MONTH, -1) }.time)
                    startAt = formatter.format(calendar.also { it.add(Calendar.DAY_OF_MONTH, -6) }.time)
                }
                1 ->    // 上周
                {
                    // On Sunday, setting DAY_OF_WEEK to Sunday would keep today, so the code steps
                    // back 7 days. For example, Sunday the 14th gives an end on the 7th and a
                    // start on Monday the 1st.
                    if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
                        ret = formatter.format(calendar.also { it.add(Calendar.DAY_OF_MONTH, -7) }.time)
                        startAt = formatter.format(calendar.also { it.add(Calendar.DAY_OF_MONTH, -6) }.time)
                    } else {
                        // Otherwise the day is set to Sunday within the calendar's current week;
                        // the start is the Monday 6 days before it.
                        ret = formatter.format(calendar.also { it.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY) }.time)
                        startAt = formatter.format(calendar.also { it.add(Calendar.DAY_OF_MONTH, -6) }.time)
                    }
                }
                2 ->    // 最近6周
                {
                    ret = formatter.format(calendar.also { if (it.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) it.add(Calendar.DAY_OF_MONTH, -7) else it.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY) }.time)
                    // The same Sunday end as case 1, with the start 41 days earlier, giving 42
                    // days, that is six whole weeks.
                    startAt = formatter.format(calendar.also { it.add(Calendar.DAY_OF_MONTH, -41) }.time)
                }
                3 ->    // 最近半年
                {
                    // Setting day 1 and then stepping back one day gives the last day of the
                    // previous month. In July, this yields June 30.
                    ret = formatter.format(calendar.also { it.set(Calendar.DAY_OF_MONTH, 1) }.also { it.add(Calendar.DAY_OF_MONTH, -1) }.time)
                    // Minus 5 months then day 1 gives January 1 for that July example. Setting day
                    // 1 after the month shift makes end-of-month clamping irrelevant.
                    startAt = formatter.format(calendar.also { it.add(Calendar.MONTH, -5) }.also { it.set(Calendar.DAY_OF_MONTH, 1) }.time)
                }
                4 ->    // 自定义
                {
                    val options = SublimeOptions()
                    options.setDateParams(calendar)
                    options.setPickerToShow(SublimeOptions.Picker.DATE_PICKER)
                    options.setDisplayOptions(1)
                    options.setCanPickDateRange(true)
                    // The dialog starts on today and its callback reports the picked range itself;
                    // ret stays blank here.
                    val dialog = SublimeDatePickerDialog.newInstance(options, DatePickerCallback(formatter, callback))
                    dialog.show(manager, "data")
                }
                else -> callback(item, "", "")
            }
        }
        // Only cases 0 to 3 set ret, so the custom and unknown choices skip this second callback.
        if (ret.isNotBlank()) {
            callback(item, startAt, ret)
        }
        return true
    }
}
