/*
 * Binds customer resource report rows whose horizontally scrollable part, a SynScrollerLayout, is
 * kept in step across rows. Every bound holder is collected in viewHolders. Scrolling any row
 * pushes its x offset to all other collected rows, notifies the optional OnContentScrollListener
 * and stores the offset in scrollX. On a holder's first completed layout it is scrolled to the
 * stored scrollX, so rows bound later line up with the rest.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import android.graphics.Color
import android.view.View
import android.view.ViewTreeObserver

import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.widget.scrolltable.SynScrollerLayout
import cn.elnodex.iglobalwin.mvp.model.entity.CustomerFollowupReportVO

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CustomerResourceTopAdapter : BaseQuickAdapter<CustomerFollowupReportVO, CustomerResourceTopAdapter.MyBaseViewHolder>(R.layout.item_customer_resource_top) {

    /**
     *  额外的事件时间监听, 当用户滑动头部的时候时调用
     */
    interface OnContentScrollListener {
        /**
         * Receives the left offset of whichever row the user scrolled.
         */
        fun onContentScrolled(scrollX: Int)
    }

    class MyBaseViewHolder(view: View) : BaseViewHolder(view) {
        /**
         * Set once the catch-up scroll to scrollX has run for this holder, and never reset, so a
         * rebound holder is not moved again.
         */
        var isLayoutFinish = false
    }

    /**
     * Holders are added on first bind and never removed, so the list keeps every holder that was
     * bound at least once.
     */
    val viewHolders = mutableListOf<MyBaseViewHolder>()
    private var contentScrollListener: OnContentScrollListener? = null

    override fun convert(holder: MyBaseViewHolder, item: CustomerFollowupReportVO) {
        // 设置背景色
        if (holder.adapterPosition % 2 == 0) {
            holder.itemView.setBackgroundColor(Color.parseColor("#F8FCFF"))
        } else {
            holder.itemView.setBackgroundColor(Color.parseColor("#FFFFFF"))
        }

        holder.setText(R.id.customer_name, item.accountName)
        holder.setText(R.id.total_customer_num, item.totalNum.toString())
        holder.setText(R.id.stay_follow_customer, item.toFollowupNum.toString())
        holder.setText(R.id.follow_customer, item.followupNum.toString())
        holder.setText(R.id.silence_customer, item.silentNum.toString())

        if (!viewHolders.contains(holder)) {
            viewHolders.add(holder)
        }

        val synScrollerLayout = holder.getViewOrNull<SynScrollerLayout>(R.id.crt_syn_scroller_title)
        synScrollerLayout?.let { layout ->
            // 同步其他行的滚动位置
            layout.setOnScrollListener { left, top, oldLeft, oldTop ->
                for (viewHolder in viewHolders) {
                    // The row that is scrolling is skipped. Each other row gets scrollTo(left, 0),
                    // so a scroll to 120 moves every collected row to x 120 with y 0.
                    if (viewHolder !== holder) {
                        val scrollerLayout = viewHolder.getViewOrNull<SynScrollerLayout>(R.id.crt_syn_scroller_title)
                        scrollerLayout?.scrollTo(left, 0)
                    }
                }

                // 执行外部通知
                contentScrollListener?.onContentScrolled(scrollX = left)

                // 记录当前滚动距离
                this.scrollX = left
            }
            // 布局完成后再同步滚动位置
            layout.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // The listener removes itself on its first call. A fresh listener is added on
                    // each bind, so the isLayoutFinish check keeps rebinds from repeating the
                    // jump.
                    layout.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    if (!holder.isLayoutFinish) {
                        layout.scrollTo(this@CustomerResourceTopAdapter.scrollX, 0)
                        holder.isLayoutFinish = true
                    }
                }
            })
        }
    }

    fun setOnContentScrollListener(listener: OnContentScrollListener?) {
        contentScrollListener = listener
    }

    /**
     * 当前滚动的x轴距离
     */
    var scrollX = 0
        /**
         * Only the scroll listener inside convert writes this value; other code can only read it.
         */
        private set
}
