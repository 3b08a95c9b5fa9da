/*
 * Renders a link ranking table. Position 0 is a bold header row, and each later position maps to
 * dataList[position - 1]. getCount adds the header row and, when isRankListActivity is false, caps
 * the data rows at three. getView reuses convertView through an InquiryRankViewHolder tag, so each
 * branch must reset the typeface, color and listeners that the other branch may have set on a
 * recycled row. In rank-list mode the rows also alternate background colors by position.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.extension.bindCopyAndWebClick as setCommonUrlClickListener
import cn.elnodex.iglobalwin.app.utils.NumberFormatUtils
import cn.elnodex.iglobalwin.mvp.model.entity.InquiryEntrance

class InquiryRankAdapter(dataList: List<InquiryEntrance>, var isRankListActivity: Boolean = false, var mContext: Context) : BaseAdapter() {

    private var mOnItemClickListener: OnItemClickListener? = null
    var dataList: List<InquiryEntrance>? = dataList

    // Row 0 is the header; outside the rank list at most three entries are shown
    override fun getCount(): Int {
        // Rank-list mode with 5 entries gives 6 rows. Otherwise, 0 entries give 1 row (header
        // only), 2 entries give 3 rows, and 5 entries give 4 rows.
        return (dataList?.size ?: 0).let {
            if (isRankListActivity) {
                it + 1
            } else {
                // This inner return leaves getCount directly with the capped value, bypassing the
                // let result.
                return if (it != 0) {
                    if (it >= 3) 4 else it + 1
                } else 1
            }
        }
    }

    override fun getItem(position: Int): Any {
        // Positions are shifted by one because row 0 is the header; a null dataList yields an
        // empty InquiryEntrance.
        return dataList?.get(position - 1) ?: InquiryEntrance()
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var mConvertView = convertView
        var mViewHolder: InquiryRankViewHolder?
        if (mConvertView == null) {
            mConvertView = LayoutInflater.from(mContext).inflate(R.layout.layout_inquiry_rank_item, null)
            mViewHolder = InquiryRankViewHolder(mConvertView)
            mConvertView.tag = mViewHolder
        } else {
            mViewHolder = mConvertView.tag as InquiryRankViewHolder
        }
        
        if (isRankListActivity)
            // Even positions, including the header at 0, get white and odd positions get
            // inquiryRankItemColor, so the first data row is tinted.
            mConvertView.setBackgroundColor(ContextCompat.getColor(mConvertView.context, if (position % 2 == 0) R.color.white else R.color.inquiryRankItemColor))

        if (position == 0) {
            mViewHolder.link?.let {
                it.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                it.setTextColor(ContextCompat.getColor(mContext,R.color.text_1))
                it.text = "链接"
                // Clearing both listeners matters because a recycled data row still carries the
                // click handlers bound from its url.
                it.setOnClickListener(null)
                it.setOnLongClickListener(null)
            }
            mViewHolder.inquiryCount?.let {
                it.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                it.text = "询盘数"
            }
            mViewHolder.radio?.let {
                it.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                it.text = "占比"
            }
            // Returns early so the header row never reads dataList.
            return mConvertView
        }
        val entrance = dataList?.get(position - 1) ?: InquiryEntrance()

        mViewHolder.link?.let {
            // Reset to NORMAL and text_active because a recycled view may have been the bold
            // header.
            it.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            it.setTextColor(ContextCompat.getColor(mContext,R.color.text_active))
            it.text = entrance.formatUrl
            // bindCopyAndWebClick, imported under this alias, attaches click handling for
            // entrance.url, while the visible text is formatUrl.
            it.setCommonUrlClickListener(entrance.url)
        }

        mViewHolder.inquiryCount?.let {
            it.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            // The count is formatted through NumberFormatUtils.numberFormat(0) rather than shown
            // as a raw number.
            it.text = NumberFormatUtils.numberFormat(0).format(entrance.num)
        }

        mViewHolder.radio?.let {
            it.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            it.text = entrance.percentageStr
        }
        return mConvertView
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.mOnItemClickListener = listener
    }

    inner class InquiryRankViewHolder(view: View) {
        var link: TextView? = view.findViewById(R.id.inquiry_rank_link)
        var inquiryCount: TextView? = view.findViewById(R.id.inquiry_rank_count)
        var radio: TextView? = view.findViewById(R.id.inquiry_rank_radio)
    }
}
