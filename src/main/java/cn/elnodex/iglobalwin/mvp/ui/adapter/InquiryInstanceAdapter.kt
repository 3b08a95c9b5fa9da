/*
 * Binds a list of InquiryRecentData records to inquiry rows. getCount and getItem read dataList.
 * getView inflates a row, caches its views in an InquiryInstanceViewHolder stored as the view tag,
 * then fills the icon, title, unread dot, sub-count, message, date, region and follow-up state.
 * updateData swaps the list and calls notifyDataSetChanged so the host asks for its rows again.
 * setOnItemClickListener installs the callback that each row click forwards to with its position,
 * and mIsAll decides whether unread dots can appear at all.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.extension.getClueIcoResource
import cn.elnodex.iglobalwin.mvp.model.entity.InquiryRecentData

class InquiryInstanceAdapter(dataList: List<InquiryRecentData>, mContext: Context, var mIsAll: Boolean = false) :
    BaseAdapter() {
    private var mOnItemClickListener: OnItemClickListener? = null
    /**
     * Holds the holder of the row most recently bound in getView, not one holder per position.
     */
    var mViewHolder: InquiryInstanceViewHolder? = null
    var dataList: List<InquiryRecentData>? = dataList
    var mContext: Context? = mContext

    override fun getCount(): Int {
        return dataList?.size ?: 0
    }

    override fun getItem(position: Int): Any {
        // Throws if dataList is null or position is out of range; the host only asks for positions
        // below getCount.
        return dataList!![position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // Each row is inflated anew; the passed-in convertView is not reused
        var mConvertView: View? = null
        if (mConvertView == null) {
            mConvertView = LayoutInflater.from(mContext).inflate(R.layout.layout_inquiry_instance_item, null)
            mViewHolder = InquiryInstanceViewHolder(mConvertView)
            mConvertView.tag = mViewHolder
        } else {
            mViewHolder = mConvertView.tag as InquiryInstanceViewHolder
        }

        val item = getItem(position) as InquiryRecentData
        mViewHolder!!.platform?.setImageResource(item.inquiryType.getClueIcoResource())
        // Falls back to senderEmail when submitName is empty, so a record with an empty name and
        // an email shows the email.
        mViewHolder!!.title?.text = if (item.submitName.isNotEmpty()) item.submitName else item.senderEmail

        // Outside the all-inquiries mode the unread dot is always hidden; inside it, any isRead
        // value other than 1 shows the dot.
        if (!mIsAll) {
            mViewHolder!!.notReadDot?.visibility = View.GONE
        } else {
            mViewHolder!!.notReadDot?.visibility = if (item.isRead != 1) View.VISIBLE else View.GONE
        }

        mViewHolder!!.count?.text = item.subNumber.toString()
        // INVISIBLE rather than GONE keeps the count's space, so the row layout does not shift for
        // zero or negative counts.
        mViewHolder!!.count?.visibility = if (item.subNumber <= 0) View.INVISIBLE else View.VISIBLE
        mViewHolder!!.content?.text = item.message
        mViewHolder!!.date?.text = item.submitTimeStr
        mViewHolder!!.address?.text = item.region
        // isReply 0 selects the first label and main_color; any other value, including negative
        // ones, selects the second label and text_3.
        mViewHolder!!.state?.text = if (item.isReply == 0) "未跟进" else "已跟进"
        mViewHolder!!.state?.setTextColor(mContext!!.resources.getColor(if (item.isReply == 0) R.color.main_color else R.color.text_3))
        // The listener captures the position of this bind, so a click reports the row's current
        // index.
        mConvertView.setOnClickListener {
            mOnItemClickListener?.onItemClick(mConvertView, position)
        }
        return mConvertView
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.mOnItemClickListener = listener
    }

    fun updateData(dataList: List<InquiryRecentData>) {
        this.dataList = dataList
        notifyDataSetChanged()
    }

    inner class InquiryInstanceViewHolder(view: View) {
        var platform: ImageView? = view.findViewById(R.id.ii_platform)
        var title: TextView? = view.findViewById(R.id.ii_title)
        var notReadDot: ImageView? = view.findViewById(R.id.ii_not_read)
        var count: TextView? = view.findViewById(R.id.ii_count)
        var content: TextView? = view.findViewById(R.id.ii_content)
        var date: TextView? = view.findViewById(R.id.ii_date)
        var address: TextView? = view.findViewById(R.id.ii_address)
        var state: TextView? = view.findViewById(R.id.ii_state)
    }
}
