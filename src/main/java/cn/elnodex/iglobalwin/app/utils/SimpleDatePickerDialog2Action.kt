/*
 * Maps a picked preset index to a formatted date range, always relative to today, and reports it
 * as (item, start, end). Unlike SimpleDatePickerAction it has no custom-range picker, and any
 * index above 3 reports the item with empty ends. The calendar is mutated in place, so each start
 * is derived from its already shifted end. The handler always returns true.
 */
package cn.elnodex.iglobalwin.app.utils

import android.content.DialogInterface
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class SimpleDatePickerDialog2Action(private val pattern: String, private val callback: (value: String, from: String, to: String) -> Unit) : (DialogInterface, String, Int) -> Boolean {
    override fun invoke(di: DialogInterface, item: String, which: Int): Boolean {
        val formatter = SimpleDateFormat(pattern, Locale.getDefault())
        var ret = ""
        var startAt = ""
        Calendar.getInstance(Locale.SIMPLIFIED_CHINESE).also { calendar ->
            when(which) {
                0 ->    // 昨天
                {
                    ret = formatter.format(calendar.also { it.add(Calendar.DAY_OF_MONTH, -1) }.time)
                    // Yesterday alone: the start and end are the same formatted day.
                    startAt = ret
                }
                1 ->    // 上周
                {
                    // Same rule as SimpleDatePickerAction: on Sunday the end moves back 7 days to
                    // the previous Sunday, otherwise to the Sunday of the current week, and the
                    // start is 6 days before.
                    if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
                        ret = formatter.format(calendar.also { it.add(Calendar.DAY_OF_MONTH, -7) }.time)
                        startAt = formatter.format(calendar.also { it.add(Calendar.DAY_OF_MONTH, -6) }.time)
                    } else {
                        ret = formatter.format(calendar.also { it.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY) }.time)
                        startAt = formatter.format(calendar.also { it.add(Calendar.DAY_OF_MONTH, -6) }.time)
                    }
                }
                2 ->    // 最近7天
                {
                    ret = formatter.format(calendar.also { it.add(Calendar.DAY_OF_MONTH, -1) }.time)
                    startAt = formatter.format(calendar.also { it.add(Calendar.DAY_OF_MONTH, -6) }.time)
                }
                3 ->    // 最近30天
                {
                    ret = formatter.format(calendar.also { it.add(Calendar.DAY_OF_MONTH, -1) }.time)
                    // The end is yesterday and the start 29 days earlier, so 30 days inclusive; on
                    // the 31st the range runs from the 1st to the 30th.
                    startAt = formatter.format(calendar.also { it.add(Calendar.DAY_OF_MONTH, -29) }.time)
                }
                else -> callback(item, "", "")
            }
        }
        // ret stays blank only in the else branch, which has already reported.
        if (ret.isNotBlank()) {
            callback(item, startAt, ret)
        }
        return true
    }
}
