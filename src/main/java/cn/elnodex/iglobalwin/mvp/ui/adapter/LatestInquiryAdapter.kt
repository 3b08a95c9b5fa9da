/*
 * Shows the newest inquiries as a short list. getCount caps the rows at five while dataList may
 * hold more. getView binds message, unread dot, submit date and region for each position through
 * an InquiryRecentDataViewHolder kept as the row tag, so recycled convertViews skip the view
 * lookups. updateData replaces the list and triggers notifyDataSetChanged, and row clicks go to
 * the listener set with setOnItemClickListener.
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
import com.blankj.utilcode.util.TimeUtils
import cn.elnodex.iglobalwin.mvp.model.entity.InquiryRecentData

class LatestInquiryAdapter(dataList: ArrayList<InquiryRecentData>, mContext: Context) : BaseAdapter() {
    private var mOnItemClickListener: OnItemClickListener? = null
    var mViewHolder: InquiryRecentDataViewHolder? = null
    var dataList: List<InquiryRecentData>? = dataList
    var mContext: Context? = mContext

    // Shows at most five entries
    override fun getCount(): Int {
        // For example, 8 records show 5 rows, 3 records show 3, and a null list shows none.
        return (dataList?.size ?: 0).let { if (it >= 5) 5 else it }
    }

    override fun getItem(position: Int): Any {
        return dataList!![position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var mConvertView = convertView
        if (mConvertView == null) {
            mConvertView = LayoutInflater.from(mContext).inflate(R.layout.layout_latest_inquiry_item, null)
            mViewHolder = InquiryRecentDataViewHolder(mConvertView)
            mConvertView.tag = mViewHolder
        } else {
            mViewHolder = mConvertView.tag as InquiryRecentDataViewHolder
        }
        val data = dataList!![position]
        mViewHolder!!.title?.text = data.message
        // Only isRead 0 shows the dot; INVISIBLE keeps its space so titles stay aligned across
        // rows.
        mViewHolder!!.notReadDot?.visibility = if (data.isRead == 0) View.VISIBLE else View.INVISIBLE
        // submitDate is parsed by TimeUtils.string2Date and re-rendered with the year.month.day
        // dotted pattern.
        mViewHolder!!.date?.text = TimeUtils.date2String(TimeUtils.string2Date(data.submitDate), "yyyy.MM.dd")
        mViewHolder!!.address?.text = data.region

        // Reassigned on every bind, since a recycled view would otherwise report the position it
        // was first bound to.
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

    inner class InquiryRecentDataViewHolder(view: View) {
        var title: TextView? = view.findViewById(R.id.latest_inquiry_title)
        var notReadDot: ImageView? = view.findViewById(R.id.latest_inquiry_not_read)
        var date: TextView? = view.findViewById(R.id.latest_inquiry_date)
        var address: TextView? = view.findViewById(R.id.latest_inquiry_address)
    }
}
