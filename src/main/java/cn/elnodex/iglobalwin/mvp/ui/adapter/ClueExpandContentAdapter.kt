/*
 * Shows a list of plain strings, one per text row.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import android.os.Build
import android.text.Layout
import android.widget.TextView
import cn.elnodex.iglobalwin.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ClueExpandContentAdapter: BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_text) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.item_text, item)
        // The break strategy property exists only from API 23, hence the check. Older devices keep
        // the default line breaking.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val tv = holder.getView<TextView>(R.id.item_text)
            tv.breakStrategy = Layout.BREAK_STRATEGY_SIMPLE
        }
    }
}
