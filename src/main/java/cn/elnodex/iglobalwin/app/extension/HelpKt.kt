/*
 * Small view and parsing helpers built around parseColorRgba. That parser reads "rgba(r,g,b,a)"
 * strings itself, hands other strings to Color.parseColor and falls back to a default color.
 * generateTagView uses it for a tag's background and picks the text color by matching that color
 * in Global.ChartColors.textColorPairs. The other helpers cut text at "@", vibrate the device,
 * color a MaterialButton by a type code and replace a null Editable with an empty sequence.
 */
package cn.elnodex.iglobalwin.app.extension

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.text.Editable
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.global.Global
import com.blankj.utilcode.util.SizeUtils
import cn.elnodex.iglobalwin.mvp.model.entity.EmailTagVO
import com.google.android.material.button.MaterialButton
import org.jetbrains.anko.backgroundColorResource
import org.jetbrains.anko.textColorResource

/**
 * 创建tagView
 * @param vo EmailTagVO
 */
fun generateTagView(vo: EmailTagVO?, context: Context, view: TextView? = null) = (view ?: TextView(context)).apply {
    // A null tag or a null color string yields the default color of parseColorRgba.
    val colorParse = vo?.color.parseColorRgba()
    background = GradientDrawable().apply { setColor(colorParse);cornerRadius = SizeUtils.dp2px(2f).toFloat() }
    val pad = SizeUtils.dp2px(2f)
    val padH = SizeUtils.dp2px(6f)
    // Each pair's first string is parsed with default 0, so an unparseable entry only matches a
    // transparent background; with no match the text is white.
    val textHex = Global.ChartColors.textColorPairs.firstOrNull {
        it.first.parseColorRgba(0) == colorParse
    }?.second
    val textColor = textHex?.let {
        Color.parseColor(it)
    } ?: Color.WHITE
    setPadding(padH, pad, padH, pad)
    textSize = 10f
    setTextColor(textColor)
    text = vo?.name ?: ""
}

fun getPersonal(value: String): String = value.let {
    // Returns the text before the first "@", or "" when there is none; a leading "@" also gives
    // "".
    val index = it.indexOf("@")
    if (index == -1) "" else it.substring(0, index)
}

/**
 * 当前是否是华为平台
 */
fun isHuaWeiChannel() = "default" == "hauwei"

/**
 * 当前是否是vivo平台
 */
fun isViVoChannel() = "default" == "vivo"

/**
 * 手机震动
 * @param millis 时长
 * @param amplitude 强度
 */
fun Context.openVibrate(millis: Long = 1, amplitude: Int = VibrationEffect.DEFAULT_AMPLITUDE) {
    // Does nothing when there is no Vibrator service or no vibrator. From API 26 a one-shot
    // VibrationEffect carries the amplitude; below that only the duration is used.
    ContextCompat.getSystemService(this, Vibrator::class.java)?.apply {
        if (hasVibrator())
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                vibrate(VibrationEffect.createOneShot(millis, amplitude))
            else vibrate(millis)
    }
}


@ColorInt
fun String?.parseColorRgba(@ColorInt defaultColor: Int = Color.parseColor("#1a3da1ff")): Int {
    if (this == null) return defaultColor
    var color = defaultColor
    var alpha = 255
    var red = 255
    var green = 255
    var blue = 255

    // 对于自定义的 rgba 格式 (如 "rgba(255,255,255,0.1)")
    if (this.startsWith("rgba")) {
        // Only a lowercase "rgba" prefix enters here; the parentheses are stripped and the rest is
        // split on commas.
        val numbers = this.replace("rgba(", "", true)
            .replace(")", "", true)
            .split(",")
            .map { it.trim() }
        // With fewer than three parts the default is kept. The parts are trimmed, so spaces around
        // a number are ignored.
        if (numbers.size >= 3) {
            // A part that is not an integer becomes 0 rather than keeping 255.
            red = numbers[0].toIntOrNull() ?: 0
            green = numbers[1].toIntOrNull() ?: 0
            blue = numbers[2].toIntOrNull() ?: 0
            // Alpha is a 0–1 fraction scaled and rounded: "0.5" gives 0.5*255+0.5 = 128.0, so 128,
            // and a missing or unreadable fourth part gives 255; "rgba(255,0,0,0.5)" becomes
            // 0x80FF0000.
            alpha = ((if (numbers.size >= 4) numbers[3].toFloatOrNull() ?: 1f else 1f) * 255f + 0.5f).toInt()
            // 组合ARGB颜色
            color = (alpha shl 24) or (red shl 16) or (green shl 8) or blue
        }
    } else {
        // 尝试使用标准的颜色前缀，如 "rgb", "#", "argb" 等
        try {
            // Color.parseColor throws IllegalArgumentException for strings it cannot read; the
            // exception is swallowed, so the default is returned.
            color = Color.parseColor(this)
        } catch (e: Exception) {
        }
    }

    return color
}

fun MaterialButton.systemBg(type: String) {
    var txtColor = R.color.foreign_trade_intelligent_website_text
    var bgColor = R.color.foreign_trade_intelligent_website_bg
    var bgStroke = R.color.foreign_trade_intelligent_website_strokeColor
    // Any type outside the listed codes keeps the initial values, which equal the "401" set.
    when (type) {
        "401" -> {
            txtColor = R.color.foreign_trade_intelligent_website_text
            bgColor = R.color.foreign_trade_intelligent_website_bg
            bgStroke = R.color.foreign_trade_intelligent_website_strokeColor
        }

        "402" -> {
            txtColor = R.color.crm_manager_text
            bgColor = R.color.crm_manager_bg
            bgStroke = R.color.crm_manager_strokeColor
        }

        "403" -> {
            txtColor = R.color.google_ads_manager_text
            bgColor = R.color.google_ads_manager_bg
            bgStroke = R.color.google_ads_manager_strokeColor
        }

        "404" -> {
            txtColor = R.color.facebook_ads_manager_text
            bgColor = R.color.facebook_ads_manager_bg
            bgStroke = R.color.facebook_ads_manager_strokeColor
        }

        "405" -> {
            txtColor = R.color.sns_cloud_contact_text
            bgColor = R.color.sns_cloud_contact_bg
            bgStroke = R.color.sns_cloud_contact_strokeColor
        }

        "406" -> {
            txtColor = R.color.ai_marketing_bt_text
            bgColor = R.color.ai_marketing_bt_bg
            bgStroke = R.color.ai_marketing_bt_strokeColor
        }

    }
    // These values are color resource ids, so they are resolved through the button's resources.
    textColorResource = txtColor
    backgroundColorResource = bgColor
    setStrokeColorResource(bgStroke)
}

fun Editable?.orEmpty(): CharSequence = this ?: ""
