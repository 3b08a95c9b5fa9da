/*
 * Binds a sectioned tweet calendar list. Header rows show only a title. Item rows show a
 * status-coloured line, overlapping platform icons, the content and the send time as HH:mm. Both
 * row kinds share TweetsCalendarBaseVO, and the base section adapter decides per entry whether
 * convertHeader or convert binds it.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.utils.DateUtils2
import cn.elnodex.iglobalwin.app.utils.DensityUtils as SizeUtils
import cn.elnodex.iglobalwin.mvp.model.entity.TweetsCalendarGroupVO
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * @Description: 发推日历列表
 */
class TweetsCalendarListAdapter  :
    BaseSectionQuickAdapter<TweetsCalendarGroupVO.TweetsCalendarBaseVO, BaseViewHolder>(R.layout.item_tweets_calendar_head,
        R.layout.item_tweets_calendar, ArrayList()) {

    /**
     * The container is cleared first because row views are recycled, and old icons would otherwise
     * pile up. convert passes a one-element list, so each row gets at most one icon.
     */
    private fun showPlatformIcons(viewGroup: ViewGroup, mediaPlatform: List<String?>) {
        viewGroup.removeAllViews()
        // Null and any code other than "25" to "28" map to 0, which stands for "no icon".
        mediaPlatform.map {
                // 平台编码映射为图标
                val code = when (it) {

                    "25" -> R.drawable.icon_linkedin
                    "26" -> R.drawable.icon_facebook_icon
                    "27" -> R.drawable.icon_twitter_x
                    "28" -> R.drawable.icon_youtube
                    else -> 0
                }
                code

        }.filter {
            // Dropping the 0 markers here makes the index below count only icons that are actually
            // shown.
            it != 0
        }.forEachIndexed { index, i ->
            // 创建一张图片的 ImageView
            val imageView = ImageView(context)

            // 设置大小为 14dp x 14dp
            val size = SizeUtils.dpToPx(14f) // 14dp
            val layoutParams = ViewGroup.MarginLayoutParams(size, size)

            // 除第一张图外，设置左边距负数实现重叠
            if (index != 0) {
                // Each later icon is pulled 5dp left over its 14dp neighbour, so two icons take 14
                // + 9 = 23dp instead of 28dp.
                layoutParams.marginStart = -SizeUtils.dpToPx(5f)
            }

            imageView.setImageResource(i)

            viewGroup.addView(imageView, layoutParams)
        }

    }

    override fun convert(
        holder: BaseViewHolder,
        item: TweetsCalendarGroupVO.TweetsCalendarBaseVO
    ) {
        // 设置状态颜色
        holder.getView<View>(R.id.line).backgroundTintList =
            ColorStateList.valueOf(getStatusColor(item.status))
        // 显示媒体平台图标
        showPlatformIcons(holder.getView(R.id.icon_layout), listOf(item.mediaPlatform))
        // 设置内容
        holder.setText(R.id.content, item.content)
        // 解析发送时间
        val reportTime = DateUtils2.parseDate(item.sendTime)
        val timeStr = DateUtils2.formatDate(reportTime, "HH:mm")
        // 设置时间
        holder.setText(R.id.date, timeStr)
    }

    /**
     * Header rows use the content field as their title.
     */
    override fun convertHeader(helper: BaseViewHolder, item:TweetsCalendarGroupVO.TweetsCalendarBaseVO) {
        // 设置标题
        helper.setText(R.id.header_title, item.content)

    }

    /**
     * Statuses 1 to 4 each get their own colour, and any other value falls back to the colour of
     * status 3.
     */
    private fun getStatusColor(status: Int): Int {
        return when (status) {
            1 -> Color.parseColor("#67C23A")
            2 -> Color.parseColor("#FDB203")
            3 -> Color.parseColor("#FF0B0B")
            4 -> Color.parseColor("#3DA1FF")
            else -> Color.parseColor("#FF0B0B") // 默认颜色
        }
    }


}
