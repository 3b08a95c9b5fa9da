/*
 * Shows one root filter entry as its name followed by " >", with the name highlighted when the
 * entry is selected.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.utils.SpanUtils
import cn.elnodex.iglobalwin.mvp.model.entity.FilterInfoBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TreeRootAdapter : BaseQuickAdapter<FilterInfoBean, BaseViewHolder>(R.layout.dialog_item_department_root) {

    override fun convert(holder: BaseViewHolder, item: FilterInfoBean) {
        //显示文字
        val spanTotal = SpanUtils()
            .append(item.name)
        // highlight() is called before the suffix is appended, so it runs while only the name is
        // in the builder.
        if (item.isSelect) { spanTotal.highlight() }
        //追加后缀
        spanTotal.append(" >")
        //赋值
        holder.setText(R.id.root_title, spanTotal.create())
    }

}
