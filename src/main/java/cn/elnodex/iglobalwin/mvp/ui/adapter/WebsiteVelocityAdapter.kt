/*
 * Lists page load times per test location, each as a name, a seconds value and a tinted progress
 * bar.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.widget.ProgressBar
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.mvp.model.entity.SiteTestToolVO
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class WebsiteVelocityAdapter :
    BaseQuickAdapter<SiteTestToolVO.NodeTime, BaseViewHolder>(R.layout.item_website_velocity) {

    /**
     * Only ids 2 to 7 have names; any other id shows an empty title.
     */
    private fun getLocationName(locationId: Int): String {
        return when(locationId) {
            2 -> "英国伦敦"
            3 -> "澳大利亚悉尼"
            4 -> "美国达拉斯"
            5 -> "印度孟买"
            6 -> "巴西圣保罗"
            7 -> "中国香港"
            else -> ""
        }
    }

    override fun convert(holder: BaseViewHolder, item: SiteTestToolVO.NodeTime) {
        holder.setText(R.id.item_title, getLocationName(item.locationId))
        // Divides milliseconds by 1000 to get seconds, so 2500 shows as "2.5s".
        holder.setText(R.id.item_value, "${item.fullyLoadedTime / 1000f}s")
        holder.getView<ProgressBar>(R.id.item_progress).run {
            // Tint bands: below 3000 gets the first color, 3000 through 6000 the second, and
            // anything else, including negative values, the third. Progress takes the raw
            // milliseconds.
            progressTintList = ColorStateList.valueOf(
                Color.parseColor("#FF${
                    when (item.fullyLoadedTime) {
                        in (0 until 3000) ->"43B58E"
                        in (3000..6000) ->"FCE06C"
                        else ->"ED4F28"
                    }
                }")
            )
            progress = item.fullyLoadedTime
        }
    }
}
