/*
 * Image banner adapter that loads each URL string into a center-cropped ImageView with 4dp rounded
 * corners. setDatas replaces the list and then refreshes the banner.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import android.view.ViewGroup
import android.widget.ImageView

import cn.elnodex.iglobalwin.app.extension.loadUrl
import com.blankj.utilcode.util.SizeUtils

import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.util.BannerUtils

class BannerAdapter(list: MutableList<String>) : BannerImageAdapter<String>(list) {

    override fun setDatas(list: MutableList<String>) {
        super.setDatas(list)
        notifyDataSetChanged()
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerImageHolder {
        val imageView = ImageView(parent.context)
        imageView.layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        // setBannerRound clips the view itself to a 4dp radius. loadUrl in onBindView also passes
        // cornerRadius 4F for the loaded image.
        BannerUtils.setBannerRound(imageView, SizeUtils.dp2px(4F).toFloat())
        return BannerImageHolder(imageView)
    }

    override fun onBindView(
        holder: BannerImageHolder?,
        data: String?,
        position: Int,
        size: Int
    ) {
        // Both holder and data are nullable here, and a null holder skips the load.
        holder?.imageView?.loadUrl(data,
            cornerRadius = 4F)
    }

}
