/*
 * Feeds a report table whose rows each hold a horizontal SynScrollerLayout, and keeps every row's
 * columns at the same horizontal offset. Binding registers each holder in holders; when any row
 * scrolls, its listener pushes the offset to all other registered rows, stores it in scrollX and
 * forwards it to the optional OnContentScrollListener. A newly bound row scrolls to the stored
 * offset after its first global layout, so rows appearing mid-scroll line up with the rest.
 */
package app.ui.adapter

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.extension.showTipMarker
import cn.elnodex.iglobalwin.app.widget.scrolltable.SynScrollerLayout
import cn.elnodex.iglobalwin.mvp.model.entity.FollowUpReport

class FollowUpReportAdapter : RecyclerView.Adapter<FollowUpReportAdapter.ReportViewHolder>() {
    private val reports = mutableListOf<FollowUpReport>()
    private var contentScrollListener: OnContentScrollListener? = null
    val holders: MutableList<ReportViewHolder> = mutableListOf()
    /**
     * Last horizontal offset reported by any row; the setter is private, so only row scroll
     * callbacks change it.
     */
    var scrollX: Int = 0
        private set

    override fun getItemCount(): Int {
        return reports.size
    }

    class ReportViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val scroller: SynScrollerLayout = itemView.findViewById(R.id.syn_scroller_view)
        val clueName: TextView = itemView.findViewById(R.id.clue_name)
        val stayFollowView: TextView = itemView.findViewById(R.id.stay_follow_clue)
        val totalView: TextView = itemView.findViewById(R.id.total_clue_num)
        val followView: TextView = itemView.findViewById(R.id.follow_clue)
        val silenceView: TextView = itemView.findViewById(R.id.silence_clue)
        val transferView: TextView = itemView.findViewById(R.id.transfer_clue)
        /**
         * Becomes true once this row has been aligned to the shared offset after layout, so later
         * binds don't queue another alignment.
         */
        var isLayoutFinish = false

        init {
            clueName.setOnClickListener {
                val tv = it as TextView
                // The click shows the row's name in a tip marker, useful when a long name is cut
                // off in the narrow column.
                showTipMarker(it, tv.text.toString())
            }
        }
    }


    fun setList(list: Collection<FollowUpReport>) {
        // When the caller passes the adapter's own list, clearing it first would also empty the
        // source, so that branch copies the contents into newList before clearing.
        if (list !== reports) {
            reports.clear()
            if (list.isNotEmpty()) {
                reports.addAll(list)
            }
        } else  {
            if (list.isNotEmpty()) {
                val newList = ArrayList(list)
                reports.clear()
                reports.addAll(newList)
            } else {
                reports.clear()
            }
        }
        notifyDataSetChanged()
    }

    fun addData(newData: Collection<FollowUpReport>) {
        reports.addAll(newData)
        // Start is the old size: with 10 rows and 5 new ones the size becomes 15, so rows 10 to 14
        // are announced.
        notifyItemRangeInserted(reports.size - newData.size, newData.size)
        // Equal sizes mean the list was empty before this call, and the whole set is refreshed as
        // well.
        if (reports.size == newData.size) {
            notifyDataSetChanged()
        }
    }

    private fun ReportViewHolder.bindReport(report: FollowUpReport, position: Int) {
        // Even positions get the light tinted color and odd ones white, giving striped rows.
        itemView.setBackgroundColor(Color.parseColor(if (position % 2 == 0) "#F8FCFF" else "#FFFFFF"))
        clueName.text = report.accountName
        stayFollowView.text = report.stayFollowupNum.toString()
        totalView.text = report.totalNum.toString()
        followView.text = report.followupNum.toString()
        silenceView.text = report.silentNum.toString()
        transferView.text = report.conversionNum.toString()
        // Replaces the listener set in the holder's init with one using the bound report's
        // accountName.
        clueName.setOnClickListener { showTipMarker(it, report.accountName) }
        // The contains check keeps a rebound holder from being registered twice in the list scroll
        // events are broadcast to.
        if (!holders.contains(this)) {
            holders.add(this)
        }
        //滚动联动
        scroller.setOnScrollListener { scrollX, _, _, _ ->
            for (holder in holders) {
                // The scrolling row itself is skipped; it is already at that offset.
                if (holder !== this) {
                    holder.scroller.scrollTo(scrollX, 0)
                }
            }
            this@FollowUpReportAdapter.scrollX = scrollX
            contentScrollListener?.onContentScrolled(this@FollowUpReportAdapter.scrollX)
        }
        if (!isLayoutFinish) {
            scroller.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // The listener removes itself on the first layout pass, so alignment happens
                    // once per registration.
                    scroller.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    // The inner check covers a holder rebound before its first layout, which can
                    // have queued more than one of these listeners.
                    if (!isLayoutFinish) {
                        // Here scrollX resolves to the adapter's stored offset, the one the other
                        // rows already show.
                        scroller.scrollTo(scrollX, 0)
                        isLayoutFinish = true
                    }
                }
            })
        }
    }

    fun setOnContentScrollListener(listener: OnContentScrollListener?) {
        contentScrollListener = listener
    }

    /**
     * Receives the shared offset each time a row is scrolled by the user or programmatically and
     * reports it.
     */
    fun interface OnContentScrollListener {
        fun onContentScrolled(scrollX: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReportViewHolder {
        val view = View.inflate(parent.context, R.layout.item_clue_resource_top, null)
        return ReportViewHolder(view)
    }

    override fun onBindViewHolder(holder: ReportViewHolder, position: Int) {
        holder.bindReport(reports[position], position)
    }
}
