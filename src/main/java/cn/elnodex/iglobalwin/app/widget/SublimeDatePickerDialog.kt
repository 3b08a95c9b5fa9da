package cn.elnodex.iglobalwin.app.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.appeaser.sublimepickerlibrary.SublimePicker
import com.appeaser.sublimepickerlibrary.datepicker.SelectedDate
import com.appeaser.sublimepickerlibrary.helpers.SublimeListenerAdapter
import com.appeaser.sublimepickerlibrary.helpers.SublimeOptions
import com.appeaser.sublimepickerlibrary.recurrencepicker.SublimeRecurrencePicker

/**
 * A dialog showing a SublimePicker set up by the given options (date or date range). Confirming
 * reports the picked date(s) to the listener and closes the dialog; cancelling just closes it.
 */
class SublimeDatePickerDialog : DialogFragment() {

    interface OnDateSelectedListener {
        fun onDateSelected(
            selectedDate: SelectedDate?,
            hourOfDay: Int,
            minute: Int,
            recurrenceOption: SublimeRecurrencePicker.RecurrenceOption?,
            recurrenceRule: String?
        )
    }

    /** A listener to subclass. */
    abstract class Callback : OnDateSelectedListener

    private var options: SublimeOptions? = null
    private var listener: OnDateSelectedListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Options and listener are not kept across recreation; a recreated dialog closes itself.
        if (options == null) dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val picker = SublimePicker(requireContext())
        picker.initializePicker(options, object : SublimeListenerAdapter() {
            override fun onCancelled() {
                dismiss()
            }

            override fun onDateTimeRecurrenceSet(
                sublimeMaterialPicker: SublimePicker?,
                selectedDate: SelectedDate?,
                hourOfDay: Int,
                minute: Int,
                recurrenceOption: SublimeRecurrencePicker.RecurrenceOption?,
                recurrenceRule: String?
            ) {
                listener?.onDateSelected(selectedDate, hourOfDay, minute, recurrenceOption, recurrenceRule)
                dismiss()
            }
        })
        return picker
    }

    companion object {
        @JvmStatic
        fun newInstance(options: SublimeOptions, listener: OnDateSelectedListener): SublimeDatePickerDialog =
            SublimeDatePickerDialog().also {
                it.options = options
                it.listener = listener
            }
    }
}
