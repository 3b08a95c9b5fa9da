/*
 * Replays only the start..end slice of a base interpolator, rescaling input and output so both run
 * from 0 to 1. For example, with a linear base, start 0.2 and end 0.6, fraction 0.5 reads
 * base(0.4), and (0.4 - 0.2) / 0.4 gives 0.5.
 */
package cn.elnodex.iglobalwin.app.utils.transition

import android.animation.TimeInterpolator

class SegmentInterpolator(
    val base: TimeInterpolator,
    val start: Float = 0f,
    val end: Float = 1f
) : TimeInterpolator {

    private val offset: Float

    // 缩放 x
    private val xRatio: Float

    // 缩放 y
    private val yRatio: Float

    init {
        // [0, 1] 内插值器的真正取值范围
        val length = 1f

        offset = base.getInterpolation(start)
        xRatio = (end - start) / length
        yRatio = (base.getInterpolation(end) - offset) / length
    }

    /**
     * Output is 0 at fraction 0 and 1 at fraction 1.
     */
    override fun getInterpolation(fraction: Float): Float {
        // 缩放输入，计算插值，再缩放输出
        return (base.getInterpolation(start + fraction * xRatio) - offset) / yRatio
    }
}
