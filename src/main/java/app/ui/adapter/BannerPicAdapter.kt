/*
 * Feeds BannerPicVO items to a banner view as image pages. Each page is a full-size ImageView
 * stretched to fill its bounds and clipped to 4dp rounded corners once, when it is created. Every
 * bind then loads the item's picUrl into it with the same corner radius.
 */
package app.ui.adapter

import android.view.ViewGroup
import android.widget.ImageView
import cn.elnodex.iglobalwin.app.extension.loadImage
import cn.elnodex.iglobalwin.app.utils.DensityUtils as SizeUtils
import cn.elnodex.iglobalwin.mvp.model.entity.BannerPicVO
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.util.BannerUtils

class BannerPicAdapter(list: List<BannerPicVO>?) : BannerImageAdapter<BannerPicVO>(list) {

    override fun setDatas(list: List<BannerPicVO>?) {
        super.setDatas(list)
        // Redraws after the base class takes the new list, so a replaced list shows on the banner
        // at once.
        notifyDataSetChanged()
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerImageHolder {
        val imageView = ImageView(parent.context)
        imageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        imageView.scaleType = ImageView.ScaleType.FIT_XY
        //圆角设置
        BannerUtils.setBannerRound(imageView, SizeUtils.dpToPx(4F).toFloat())
        return BannerImageHolder(imageView)
    }

    override fun onBindView(holder: BannerImageHolder?, data: BannerPicVO?, position: Int, size: Int) {
        holder?.apply {
            imageView.loadImage(data?.picUrl, cornerDp = 4F)
        }
    }
}
