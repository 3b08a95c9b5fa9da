/*
 * Renders a customer's follow-up timeline. convert fills the title, date, content and operator,
 * shows the details button only when an email id exists, and hides the divider on the last row.
 * Cloud and local attachments are merged in that order into one list, with one generated TextView
 * per file. Tapping a file opens it in WebViewActivity with its name, URL and size.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import android.graphics.Rect
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.text.HtmlCompat
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.extension.getFileIconRes
import cn.elnodex.iglobalwin.app.extension.loadDrawable
import cn.elnodex.iglobalwin.app.utils.dpToPx
import cn.elnodex.iglobalwin.mvp.model.entity.FollowUpDynamicBean
import cn.elnodex.iglobalwin.mvp.ui.activity.WebViewActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CustomerDynamicAdapter :
    BaseQuickAdapter<FollowUpDynamicBean, BaseViewHolder>(R.layout.item_customer_dynamic) {
    init {
        addChildClickViewIds(R.id.item_cd_details)
    }

    /**
     * Builds a file row in code: an ellipsized two-line label with an icon picked from the file
     * URL, placed left of the text.
     */
    private fun createFileView(vo: FollowUpDynamicBean.CloudDiskVo): View =
        TextView(context).also {
            it.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            it.setLineSpacing(2f.dpToPx().toFloat(), 1f)
            it.minHeight = 20f.dpToPx()
            it.gravity = Gravity.CENTER_VERTICAL
            it.text = vo.fileName
            it.ellipsize = TextUtils.TruncateAt.END
            it.maxLines = 2
            it.textSize = 12f
            val fileicon = context.loadDrawable(getFileIconRes(vo.url))
            // setCompoundDrawables draws with the drawable's own bounds, so they are set
            // explicitly to an 18dp square; a null icon leaves the text without one.
            fileicon?.bounds = Rect(
                0,
                0,
                18f.dpToPx(),
                18f.dpToPx()
            )
            it.setCompoundDrawables(
                fileicon,
                null,
                null,
                null
            )
            it.compoundDrawablePadding = 4f.dpToPx()

            it.setOnClickListener { view -> openFile(vo, view) }
        }

    private fun openFile(data: FollowUpDynamicBean.CloudDiskVo, view: View) {
        WebViewActivity.launchWithSize(
            view.context,
            data.fileName,
            data.url,
            data.size.toLongOrNull() ?: 0,
            true
        )
    }

    override fun convert(helper: BaseViewHolder, item: FollowUpDynamicBean) {
        helper.setText(
            R.id.item_cd_title,
            HtmlCompat.fromHtml(item.contents, HtmlCompat.FROM_HTML_MODE_LEGACY, null, null)
        )
        helper.setText(
            R.id.item_cd_date,
            item.createTime
        )
        helper.setText(
            R.id.item_cd_content,
            item.contents
        )
        helper.setText(
            R.id.item_cd_operator,
            "操作人：${item.createrName}"
        )
        helper.setGone(
            R.id.item_cd_details,
            item.emailId.isBlank()
        )
        // adapterPosition equal to itemCount - 1 means the last adapter row, so the connector line
        // below it is hidden.
        helper.setGone(
            R.id.item_cd_image_line,
            helper.adapterPosition == itemCount - 1
        )
        helper.getViewOrNull<ViewGroup>(R.id.item_cd_attach)?.run {
            // Cleared on each bind because recycled holders would otherwise keep the previous
            // item's file views.
            removeAllViews()
            val list = ArrayList<FollowUpDynamicBean.CloudDiskVo>().apply {
                addAll(item.cloudFileList)
                addAll(item.localFileList)
            }
            // The container is collapsed when there are no files at all, so an empty area is not
            // reserved.
            visibility =
                if (list.isEmpty()) View.GONE
                else View.VISIBLE
            list.forEach {
                addView(createFileView(it))
            }
        }
    }
}
