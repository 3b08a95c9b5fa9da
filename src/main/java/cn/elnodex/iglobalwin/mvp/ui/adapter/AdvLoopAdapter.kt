/*
 * Text banner adapter that shows each CharSequence as one line in a TextView built in code, not
 * inflated from a layout. onCreateHolder builds the view, onBindView sets its text, and setDatas
 * replaces the list.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.elnodex.iglobalwin.R
import com.blankj.utilcode.util.SizeUtils

import org.jetbrains.anko.horizontalPadding
import org.jetbrains.anko.textColorResource

/**
 * The adapter is built with a null list, so its items arrive only through setDatas.
 */
class AdvLoopAdapter :
    com.youth.banner.adapter.BannerAdapter<CharSequence, AdvLoopAdapter.BannerTextHolder>(null) {

    /**
     * After handing the list to the base class, this calls notifyDataSetChanged so the pages on
     * screen rebind to the new items.
     */
    override fun setDatas(list: MutableList<CharSequence>?) {
        super.setDatas(list)
        notifyDataSetChanged()
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerTextHolder {
        val textView = TextView(parent.context)
        textView.layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // The 15dp horizontal padding is converted to pixels for this device.
        textView.horizontalPadding = SizeUtils.dp2px(15F)
        textView.gravity = Gravity.CENTER_VERTICAL
        // With one line and END ellipsizing, long text is cut and ends in an ellipsis.
        textView.maxLines = 1
        textView.ellipsize = TextUtils.TruncateAt.END
        textView.textSize = 12F
        textView.textColorResource = R.color.text_1
        return BannerTextHolder(textView)
    }

    override fun onBindView(holder: BannerTextHolder, data: CharSequence, position: Int, size: Int) {
        holder.textView.text = data
    }

    inner class BannerTextHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * This cast holds because onCreateHolder always builds the holder around a TextView.
         */
        var textView = view as TextView
    }

}
