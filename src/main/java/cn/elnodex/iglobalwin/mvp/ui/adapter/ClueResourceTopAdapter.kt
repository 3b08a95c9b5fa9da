/*
 * A RecyclerView adapter for follow-up report rows, each holding a horizontal SynScrollerLayout.
 * Every row scrolls together: when one row scrolls, every other bound holder is moved to the same
 * x, offsetX records it, and onContentScrollListener is told. A row whose layout finishes for the
 * first time scrolls itself to the stored offsetX. mViewHolderList collects each holder on its
 * first bind; it is the set the scroll listener keeps aligned.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.extension.showBubbleTip as showMoreTipPopupWindow
import cn.elnodex.iglobalwin.app.widget.scrolltable.SynScrollerLayout
import cn.elnodex.iglobalwin.mvp.model.entity.FollowUpReport

class ClueResourceTopAdapter : RecyclerView.Adapter<ClueResourceTopAdapter.ScrollViewHolder>() {
    /**
     * Backing list; only addData and setList change it.
     */
    private val mData = ArrayList<FollowUpReport>()
    /**
     * Holders join on their first bind and nothing in this class removes them, so recycled holders
     * stay and keep being scrolled.
     */
    val mViewHolderList: MutableList<ScrollViewHolder> = ArrayList() //管理所有ViewHolder

    var onContentScrollListener: OnContentScrollListener? = null
    /**
     * Last horizontal offset shared by all rows; starts at 0, so new rows start unscrolled until
     * some row scrolls.
     */
    var offsetX = 0  //Value to store offset

    fun addData(newData: Collection<FollowUpReport>) {
        mData.addAll(newData)
        // The range starts at the old size: with 3 old items and 2 new, it starts at 3 with a
        // count of 2.
        notifyItemRangeInserted(mData.size - newData.size, newData.size)
        // True only when the list was empty before, and then the whole list is refreshed as well.
        if (mData.size == newData.size) {
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return mData.size;
    }

    fun setList(list: Collection<FollowUpReport>) {
        // If the caller passes mData itself, clearing first would empty the source, so that case
        // copies it before clearing.
        if (list !== mData) {
            mData.clear()
            if (list.isNotEmpty()) {
                mData.addAll(list)
            }
        } else {
            if (list.isNotEmpty()) {
                val arrayList = ArrayList(list)
                mData.clear()
                mData.addAll(arrayList)
            } else {
                mData.clear()
            }
        }
        notifyDataSetChanged()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(holder: ScrollViewHolder, position: Int) {
        // Rows alternate colors: even positions such as 0 and 2 get #F8FCFF, odd ones white.
        val bgColor = if (position % 2 == 0) "#F8FCFF" else "#FFFFFF"
        holder.itemView.setBackgroundColor(Color.parseColor(bgColor));

        val item = mData[position];
        holder.clueName.text = item.accountName
        holder.stayFollowClue.text = item.stayFollowupNum.toString()
        holder.totalClueNum.text = item.totalNum.toString()
        holder.followClue.text = item.followupNum.toString()
        holder.silenceClue.text = item.silentNum.toString()
        holder.transferClue.text = item.conversionNum.toString()
        // Replaces the listener set in ScrollViewHolder init, so the tip shows this item's
        // accountName.
        holder.clueName.setOnClickListener {
            it.showMoreTipPopupWindow(item.accountName)
        }
        // 将ViewHolder加入到集合中
        if (!mViewHolderList.contains(holder)) {
            mViewHolderList.add(holder);
        }

        // SynScrollerView的Item滑动监听接口. Item中附带的滑动视图被滑动时执行此回调
        holder.mSynScrollerLayout.setOnScrollListener(SynScrollerLayout.OnScrollListener { l, _, _, _ ->
            mViewHolderList.forEach { if (it !== holder) it.mSynScrollerLayout.scrollTo(l, 0) }
            // offsetX takes the new x first, so the listener gets the offset after this scroll.
            offsetX = l;
            onContentScrollListener?.onScroll(offsetX)
        })
        // A layout listener is added on every bind and removes itself after one pass; isLayoutFinish
        // lets only the first layout restore the shared offset.
        holder.mSynScrollerLayout.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Nothing resets isLayoutFinish, so only a holder's first layout jumps to offsetX;
                // after that the scroll listener keeps it aligned.
                if (!holder.isLayoutFinish) {
                    holder.mSynScrollerLayout.scrollTo(offsetX, 0)
                    holder.isLayoutFinish = true
                }
                holder.mSynScrollerLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }

    /**
     * Inflated with a null parent, so the item root's layout params are not resolved against the
     * RecyclerView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScrollViewHolder {
        return ScrollViewHolder(
            View.inflate(
                parent.context,
                R.layout.item_clue_resource_top,
                null
            )
        )
    }

    /**
     * Receives the new shared x after any row scrolls.
     */
    interface OnContentScrollListener {
        fun onScroll(offsetX: Int)
    }

    /**
     * Each cast throws if an id is missing from the layout or is not that view type.
     */
    class ScrollViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        val mSynScrollerLayout = item.findViewById(R.id.syn_scroller_view) as SynScrollerLayout
        val clueName = item.findViewById(R.id.clue_name) as TextView
        val stayFollowClue = item.findViewById(R.id.stay_follow_clue) as TextView
        val totalClueNum = item.findViewById(R.id.total_clue_num) as TextView
        val followClue = item.findViewById(R.id.follow_clue) as TextView
        val silenceClue = item.findViewById(R.id.silence_clue) as TextView
        val transferClue = item.findViewById(R.id.transfer_clue) as TextView

        var isLayoutFinish = false // 是否第一次写入offsetX 滚动到上次滑动的位置

        /**
         * Default click shows the label's own text; onBindViewHolder replaces it for bound rows.
         */
        init {
            clueName.setOnClickListener {
                (it as TextView).showMoreTipPopupWindow(it.text.toString())
            }
        }
    }
}
