/*
 * Shows one table row per FlowAnalysisBean: a title column and metric columns that scroll sideways
 * together. Each bound holder is kept in holders. Scrolling any row scrolls every other kept row
 * to the same x, stores that x in scrollX and reports it to the content listener. A
 * LayoutFinishListener moves a newly laid-out row to scrollX. The type set through setType before
 * binding picks the title width, the colour, and whether tapping a title opens it as a link or
 * shows a tip.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.extension.formatPercent
import cn.elnodex.iglobalwin.app.extension.showTipMarker
import cn.elnodex.iglobalwin.app.utils.CommonUtils
import cn.elnodex.iglobalwin.app.utils.DensityUtils as SizeUtils
import cn.elnodex.iglobalwin.app.widget.scrolltable.SynScrollerLayout
import cn.elnodex.iglobalwin.mvp.model.entity.FlowAnalysisBean
import cn.elnodex.iglobalwin.mvp.ui.activity.WebViewActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import org.jetbrains.anko.textColorResource

class FlowAnalysisAdapter :
    BaseQuickAdapter<FlowAnalysisBean, FlowAnalysisAdapter.MyBaseViewHolder>(R.layout.item_flow_analysis) {
    /**
     * Holds every holder bound so far, without duplicates, until the adapter is detached from its
     * RecyclerView.
     */
    val holders = arrayListOf<MyBaseViewHolder>()

    var scrollX = 0
        private set

    private var type = 0
    private var contentScrollListener: OnContentScrollListener? = null

    override fun convert(holder: MyBaseViewHolder, item: FlowAnalysisBean) {

        holder.getView<TextView>(R.id.title).apply {
            val params = layoutParams
            params.width = getTitleWidth()
            layoutParams = params

            text = item.key

            // Type 1 titles are page links, so they get the active colour and are treated as URLs
            // below.
            textColorResource = if (type == 1) R.color.text_active else R.color.text_1

            // Returning true consumes the long press only for type 1; a title of "-" or blank text
            // is not copied.
            setOnLongClickListener {
                if (type == 1) {
                    val content = this.text  //获取文本内容
                    if (!content.isNullOrBlank() && content != "-") {
                        CommonUtils.copyToClipboard(context, content)
                    }
                    true
                } else {
                    false
                }
            }

            setOnClickListener {
                if (type == 1) {
                    val url = text.toString()
                    if (url.isNotBlank() && url != "-") {
                        WebViewActivity.launch(context, "", url)
                    }
                } else {
                    showTipMarker(it, item.key)
                }
            }
        }

        // Runs through BigDecimal to drop trailing zeros, so 12.50 shows "12.5" and 3.0 shows "3".
        holder.setText(R.id.exposure_num, item.impressions.toString().toBigDecimal().stripTrailingZeros().toPlainString())
            .setText(R.id.click_num, item.clicks.toString().toBigDecimal().stripTrailingZeros().toPlainString())
            .setText(R.id.click_rate, item.ctr.toString().formatPercent())
            .setText(R.id.average_ranking, item.position.toString().toBigDecimal().stripTrailingZeros().toPlainString())

        // convert runs again when a holder is rebound, so the check keeps each holder in the list
        // once.
        if (!holders.contains(holder)) {
            holders.add(holder)
        }

        holder.getView<SynScrollerLayout>(R.id.syn_scroller_title).apply {
            setOnScrollListener { l, t, oldl, oldt ->
                // 同步滚动其他行，并通知上一次的滚动位置
                holders.forEach {
                    if (it != holder) {
                        it.getViewOrNull<SynScrollerLayout>(R.id.syn_scroller_title)?.scrollTo(l, 0)
                    }
                }
                // scrollX takes the new left value l first, so the listener gets the offset after
                // this scroll.
                scrollX = l
                contentScrollListener?.onContentScrolled(scrollX)
            }

            // The listener removes itself after one layout, and isLayoutFinish then stays true on
            // the holder. Only a holder's first layout is aligned this way; later rebinds rely on
            // the scroll syncing through holders.
            viewTreeObserver.addOnGlobalLayoutListener(LayoutFinishListener(holder, this, this@FlowAnalysisAdapter))
        }
    }

    /**
     * Returns the column heading for a type code; 0 and any unknown code give the keyword label.
     */
    fun getTypeName(type: Int): String {
        return when (type) {
            1 -> "页面链接"
            2 -> "国家/地区"
            3 -> "访问设备"
            else -> "关键词"
        }
    }

    /**
     * Types 0 and 1 get 160dp titles and all others get 100dp; the default uses the current type.
     */
    fun getTitleWidth(type: Int = this.type): Int {
        return when (type) {
            0,1 -> SizeUtils.dpToPx(160f)
            else -> SizeUtils.dpToPx(100f)
        }.toInt()
    }

    fun setType(type: Int) {
        this.type = type
    }

    /**
     * Clearing the holders and the listener drops the references to row views once the list is
     * gone.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        holders.clear()
        contentScrollListener = null
    }

    fun setOnContentScrollListener(listener: OnContentScrollListener?) {
        contentScrollListener = listener
    }

    class MyBaseViewHolder(view: View) : BaseViewHolder(view) {
        /**
         * Set by LayoutFinishListener after it aligns the row's first layout.
         */
        var isLayoutFinish: Boolean = false
    }

    interface OnContentScrollListener {
        fun onContentScrolled(scrollX: Int)
    }
}
