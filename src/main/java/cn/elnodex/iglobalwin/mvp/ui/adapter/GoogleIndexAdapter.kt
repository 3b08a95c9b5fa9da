/*
 * Binds each UrlIndexVO to a row with the page link, which gets a copy-and-web click, and its last
 * crawl time.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import android.widget.TextView
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.extension.bindCopyAndWebClick as bindWebClick
import cn.elnodex.iglobalwin.app.extension.orDefault
import cn.elnodex.iglobalwin.mvp.model.entity.UrlIndexVO
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

//谷歌索引情况
class GoogleIndexAdapter : BaseQuickAdapter<UrlIndexVO, BaseViewHolder>(R.layout.item_google_index) {
    override fun convert(holder: BaseViewHolder, item: UrlIndexVO) {
        holder.getView<TextView>(R.id.agi_page_url).apply {
            text = item.link.orDefault("-")
            bindWebClick(item.link)
        }
        // Keeps only the text before the first space, so a value of "A B" shows "A".
        holder.setText(R.id.agi_last_time, item.lastCrawlTime.split(" ").firstOrNull().orDefault("-"))
    }
}
