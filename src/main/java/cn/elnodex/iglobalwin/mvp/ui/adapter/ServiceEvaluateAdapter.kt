/*
 * Binds FollowDetailBean rows in item_service_evaluate with their synopsis and creation time.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.mvp.model.entity.FollowDetailBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ServiceEvaluateAdapter : BaseQuickAdapter<FollowDetailBean, BaseViewHolder>(R.layout.item_service_evaluate) {
    override fun convert(holder: BaseViewHolder, item: FollowDetailBean): Unit = with(holder) {
        setText(R.id.item_se_content, item.synopsis)
        // The read indicator shows only for status 0 and is gone for any other value.
        setGone(R.id.item_se_read, item.status != 0)
        setText(R.id.item_se_date, item.createTime)
    }
}
