/*
 * Maps an animation progress fraction onto a value between a start and an end, for Int, Float and
 * ARGB colour. The windowed overloads clamp before startFraction and after endFraction. Inside
 * that window they rescale the fraction to 0..1 and hand it to the two-argument lerp or to the
 * ARGB evaluator. normalize does the same mapping, but from any input range instead of from a
 * fraction.
 */
package cn.elnodex.iglobalwin.app.extension

import androidx.annotation.ColorInt
import androidx.annotation.FloatRange
import com.google.android.material.animation.ArgbEvaluatorCompat
import kotlin.math.roundToInt

/**
 * The result is rounded to the nearest Int, so lerp(0, 10, 0.25f) gives 2.5, which roundToInt
 * turns into 3.
 */
fun lerp(
    start: Int,
    end: Int,
    @FloatRange(from = 0.0, fromInclusive = true, to = 1.0, toInclusive = true) fraction: Float
): Int = (start + fraction * (end - start)).roundToInt()

@ColorInt
fun lerpArgb(
    @ColorInt startColor: Int,
    @ColorInt endColor: Int,
    @FloatRange(from = 0.0, fromInclusive = true, to = 1.0, toInclusive = false) startFraction: Float,
    @FloatRange(from = 0.0, fromInclusive = false, to = 1.0, toInclusive = true) endFraction: Float,
    @FloatRange(from = 0.0, fromInclusive = true, to = 1.0, toInclusive = true) fraction: Float
): Int {
    return when {
        fraction < startFraction -> startColor
        fraction > endFraction -> endColor
        else -> {
            // Stretches the window to 0..1. For a window of 0.2..0.6 and a fraction of 0.4, this
            // gives (0.4 - 0.2) / 0.4 = 0.5.
            val newFraction = (fraction - startFraction) / (endFraction - startFraction)
            // The evaluator blends alpha, red, green and blue separately, so the midpoint of two
            // colours is taken channel by channel.
            ArgbEvaluatorCompat.getInstance().evaluate(newFraction, startColor, endColor)
        }
    }
}

fun lerp(
    start: Float,
    end: Float,
    @FloatRange(from = 0.0, fromInclusive = true, to = 1.0, toInclusive = false) startFraction: Float,
    @FloatRange(from = 0.0, fromInclusive = false, to = 1.0, toInclusive = true) endFraction: Float,
    @FloatRange(from = 0.0, fromInclusive = true, to = 1.0, toInclusive = true) fraction: Float
): Float {
    return when {
        fraction < startFraction -> start
        fraction > endFraction -> end
        else -> {
            val newFraction = (fraction - startFraction) / (endFraction - startFraction)
            // Resolves to the two-argument Float lerp and returns the value without rounding.
            lerp(start, end, newFraction)
        }
    }
}

fun lerp(
    start: Int,
    end: Int,
    @FloatRange(from = 0.0, fromInclusive = true, to = 1.0, toInclusive = false) startFraction: Float,
    @FloatRange(from = 0.0, fromInclusive = false, to = 1.0, toInclusive = true) endFraction: Float,
    @FloatRange(from = 0.0, fromInclusive = true, to = 1.0, toInclusive = true) fraction: Float
): Int {
    return when {
        fraction < startFraction -> start
        fraction > endFraction -> end
        else -> {
            val newFraction = (fraction - startFraction) / (endFraction - startFraction)
            // Resolves to the two-argument Int lerp, so the windowed result is rounded as well.
            lerp(start, end, newFraction)
        }
    }
}

fun lerp(
    start: Float,
    end: Float,
    @FloatRange(from = 0.0, fromInclusive = true, to = 1.0, toInclusive = true) fraction: Float
): Float {
    return start + fraction * (end - start)
}

fun normalize(
    value: Float, min: Float, max: Float,
    newMin: Float, newMax: Float
): Float {
    // Inputs outside min..max are clamped to newMin or newMax rather than extrapolated.
    return if (value < min) newMin else {
        if (value > max) newMax else {
            val fraction = (value - min) / (max - min)
            // Mapping 5 from 0..10 onto 100..200 gives a fraction of 0.5, so the result is 100 *
            // 0.5 + 200 * 0.5 = 150.
            newMin * (1 - fraction) + newMax * fraction
        }
    }
}
