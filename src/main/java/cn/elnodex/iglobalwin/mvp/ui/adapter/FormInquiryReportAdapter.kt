/*
 * Binds each TableEntrance to a report row with the source name (a blank name shows "-"), the form
 * count and the ratio, formatted by NumberFormatter with "%" appended.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import android.view.View
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.extension.bindCopyAndWebClick as bindWebClick
import cn.elnodex.iglobalwin.app.utils.NumberFormatter
import cn.elnodex.iglobalwin.mvp.model.entity.TableEntrance
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class FormInquiryReportAdapter : BaseQuickAdapter<TableEntrance, BaseViewHolder>(R.layout.item_form_inquiry_report) {
    override fun convert(holder: BaseViewHolder, item: TableEntrance) {
        holder.setText(R.id.inquiry_location, item.sourceName.let { if (it.isBlank()) "-" else it })
            .setText(R.id.inquiry_num, "${item.tableNum}")
            .setText(R.id.inquiry_rate, NumberFormatter.createNumberFormat(2).format(item.ratio) + "%")
        // The location cell gets the copy-and-web click bound to sourceUrl, not to the shown name.
        holder.getViewOrNull<View>(R.id.inquiry_location)?.apply { bindWebClick(item.sourceUrl) }
    }
}
