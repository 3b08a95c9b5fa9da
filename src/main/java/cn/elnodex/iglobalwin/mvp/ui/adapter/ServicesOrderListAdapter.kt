/*
 * Renders a sectioned list of TaskSectionList entries. The section adapter binds header entries
 * through convertHeader, which shows the order code and package name. Item entries go through
 * convert, which shows a task's name, progress, expiration time and icon. onCreateViewHolder fills
 * imageLoader before handing off to the base class. Each bind therefore happens after at least one
 * holder has been created and the loader is set.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.extension.buildColoredHtml
import cn.elnodex.iglobalwin.app.extension.loadImage
import cn.elnodex.iglobalwin.mvp.model.entity.TaskSectionList
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.utils.ArmsUtils

class ServicesOrderListAdapter : BaseSectionQuickAdapter<TaskSectionList, BaseViewHolder>(
    R.layout.item_services_order_list, R.layout.item_services_order_head, ArrayList()
) {

    /**
     * Reassigned every time a holder is created. convert relies on it for loading the task icon.
     */
    lateinit var imageLoader:ImageLoader

    init {
        addChildClickViewIds(R.id.item_sol_layout)
    }

    override fun convert(helper: BaseViewHolder, item: TaskSectionList) {
        helper.setText(R.id.item_sol_google_title, item.t.name)
        helper.setText(R.id.item_sol_state_values, item.t.currentProgress)
        // max is set before progress, so finishCount is not clamped by an older max.
        helper.getViewOrNull<ProgressBar>(R.id.item_sol_progress)?.max = item.t.count
        helper.getViewOrNull<ProgressBar>(R.id.item_sol_progress)?.progress = item.t.finishCount
        // Example: finishCount 3 and count 5 give "3" in blue followed by "/5" in dark grey.
        helper.setText(
            R.id.item_sol_progress_num,
            buildColoredHtml(
                item.t.finishCount.toString() to "#3DA1FF",
                "/${item.t.count}" to "#333333"
            )
        )
        helper.setText(R.id.item_sol_services_date_values, item.expirationTime)
        // These flags come from each entry. Hiding item_sol_layout also hides the registered
        // clickable child.
        helper.setGone(R.id.item_sol_layout, !item.isVisibleTaskLayout)
        helper.setGone(R.id.expiration_time, !item.isVisibleExpirationTime)
        helper.setGone(R.id.item_sol_line, !item.isVisibleLine)

        // The default order icon is passed both while loading and when loading fails.
        helper.getView<ImageView>(R.id.item_sol_image).loadImage(item.t.icon, imageLoader, R.drawable.order_icon_moren, R.drawable.order_icon_moren, 8f)
    }

    override fun convertHeader(helper: BaseViewHolder, item: TaskSectionList) {
        // The divider is shown only on the row at position 0.
        helper.setGone(R.id.divider_line_5, helper.adapterPosition != 0)
        helper.setText(R.id.item_sol_work_order, "订单号：${item.orderCode}")
        helper.setText(R.id.item_sol_type, item.packageName)
        // Hidden when there is no package name to show.
        helper.setGone(R.id.item_sol_type,item.packageName.isBlank())
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Taken from the app component reached through the parent's context.
        imageLoader = (ArmsUtils.obtainAppComponentFromContext(parent.context).imageLoader())
        return super.onCreateViewHolder(parent, viewType)
    }
}
