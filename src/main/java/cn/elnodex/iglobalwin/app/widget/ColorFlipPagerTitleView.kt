/*
 * A MagicIndicator pager title that switches its text color abruptly at the midpoint of a swipe
 * instead of blending the two colors.
 */
package cn.elnodex.iglobalwin.app.widget

import android.content.Context
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class ColorFlipPagerTitleView: SimplePagerTitleView {
    private var flipThreshold = 0.5f
    constructor(context: Context) : super(context) {}

    /**
     * Selection callbacks do nothing, so the color is set only by the onLeave and onEnter
     * progress.
     */
    override fun onSelected(index: Int, totalCount: Int) {}

    override fun onDeselected(index: Int, totalCount: Int) {}

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        // With the 0.5 threshold, leaving at 0.6 shows the normal color, while at 0.4 the title
        // still looks selected.
        if (leavePercent >= flipThreshold) setTextColor(mNormalColor) else setTextColor(mSelectedColor)
    }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        if (enterPercent >= flipThreshold) setTextColor(mSelectedColor) else setTextColor(mNormalColor)
    }

}
