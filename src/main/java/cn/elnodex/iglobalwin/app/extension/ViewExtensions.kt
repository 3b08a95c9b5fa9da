/*
 * Holds top-level view helpers for mail and tag screens: they turn colour strings into ARGB ints,
 * map file names, paths or numeric type codes onto a fixed set of file-type icons and codes, and
 * style TextViews and MaterialButtons in place. createTagView and its text-colour lookup both go
 * through parseColor, so any colour string that parseColor cannot read falls back to a default.
 * getFileIconRes and getFileTypeCode pull the extension out the same way and test the same
 * extension lists in the same order. getTypeIconRes maps each resulting code back to the icon
 * getFileIconRes would pick, so the three agree only while their lists are edited together. The
 * helpers keep no state beyond the constant label map.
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
import androidx.core.content.ContextCompat
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.global.Global
import cn.elnodex.iglobalwin.app.utils.DensityUtils as SizeUtils
import cn.elnodex.iglobalwin.mvp.model.entity.EmailTagVO
import com.google.android.material.button.MaterialButton
import org.jetbrains.anko.backgroundColorResource
import org.jetbrains.anko.textColor
import org.jetbrains.anko.textColorResource

/**
 * Styles view, or a new TextView when view is null, as a small rounded tag for vo. A null vo or a
 * null colour gives defaultColor and empty text. An existing view has its background, padding,
 * text size, colour and text overwritten on every call.
 */
fun createTagView(
    vo: EmailTagVO?,
    context: Context,
    view: TextView? = null,
    defaultColor: Int = Color.parseColor("#1a3da1ff")
): TextView {
    val textView = view ?: TextView(context)
    val colorStr = vo?.color

    val bg = parseColor(colorStr, defaultColor)

    val shape = android.graphics.drawable.GradientDrawable().apply {
        setColor(bg)
        cornerRadius = SizeUtils.dpToPx(2f).toFloat()
    }
    textView.background = shape

    val verticalPadding = SizeUtils.dpToPx(2f)
    val horizontalPadding = SizeUtils.dpToPx(6f)

    // Picks the text colour paired with the tag background. Each pair's first string is parsed
    // with a fallback of 0 and compared with bg as an ARGB int, so "#FF0000" and "rgba(255,0,0,1)"
    // both match a red background. The first hit's second string goes through Color.parseColor,
    // which throws IllegalArgumentException if it is not a valid colour. When nothing matches, the
    // text is white.
    val textColor = Global.ChartColors.textColorPairs.find { (bgStr, _) ->
        parseColor(bgStr, 0) == bg
    }?.let { Color.parseColor(it.second) } ?: Color.WHITE

    textView.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
    textView.textSize = 10f
    textView.textColor = textColor

    textView.text = vo?.name ?: ""

    return textView
}


/**
 * The web address of each file-type icon, for mail bodies that show an attachment as an <img>
 * link (the mail is read outside the app, so a drawable id is of no use there). The host is the
 * stand-in vendor host used for the app's other web pages.
 */
private val fileLabels: Map<Int, String> = listOf(
    R.drawable.icon_tupian to "icon_tupian",
    R.drawable.icon_shipin to "icon_shipin",
    R.drawable.icon_wendang to "icon_wendang",
    R.drawable.icon_biaoge to "icon_biaoge",
    R.drawable.icon_ppt to "icon_ppt",
    R.drawable.icon_pdf to "icon_pdf",
    R.drawable.icon_yasuobao to "icon_yasuobao",
    R.drawable.icon_yinping to "icon_yinping",
    R.drawable.icon_xmind to "icon_xmind",
    R.drawable.icon_qitawenjian to "icon_qitawenjian"
).associate { (res, name) -> res to "https://tools.vendor.example/static/mail/$name.png" }

/**
 * Resolves the input to an icon through getFileIconRes, then to that icon's web address in
 * fileLabels, so it follows the same extension rules.
 */
fun getFileIconLabel(typeOrName: String?): String = fileLabels[getFileIconRes(typeOrName)] ?: ""

/**
 * Maps the numeric codes produced by getFileTypeCode back to icons; 8, null and any other number
 * give the other-file icon.
 */
fun getTypeIconRes(type: Int?): Int {
    return when(type){
        1 -> R.drawable.icon_tupian
        2 -> R.drawable.icon_shipin
        3 -> R.drawable.icon_wendang
        4 -> R.drawable.icon_biaoge
        5 -> R.drawable.icon_ppt
        6 -> R.drawable.icon_pdf
        9 -> R.drawable.icon_yinping
        7 -> R.drawable.icon_yasuobao
        10 -> R.drawable.icon_xmind
        else -> R.drawable.icon_qitawenjian
    }
}

fun getFileIconRes(typeOrName: String?): Int {
    if (typeOrName.isNullOrBlank()) return R.drawable.icon_qitawenjian
    // Takes the text after the last '/', drops any query after '?', and keeps what follows the
    // last '.', lower-cased, so dir/Report.v2.PDF?x=1 gives pdf. A value with no dot, such as
    // image/png or pdf, gives an empty extension and therefore the other-file icon.
    val ext = try {
        typeOrName.split("/").lastOrNull()
            ?.substringBefore("?")
            ?.substringAfterLast(".", "")
            ?.lowercase() ?: ""
    } catch (e: Exception) { return R.drawable.icon_qitawenjian }

    // Branches are tested in order, so an extension placed in two lists would take the first
    // match. These lists must match those in getFileTypeCode for icon and code to agree.
    return when {
        ext in listOf("jpg","jpeg","png","gif","bmp","tif","webp","raw","svg","pcx","tga","exif","fpx","psd","cdr","pcd","dxf","ufo","eps","ai","wmf","avif","apng") -> R.drawable.icon_tupian
        ext in listOf("mp4","avi","wmv","mov","asf","flv","f4v","rmvb","rm","3gp","vob") -> R.drawable.icon_shipin
        ext in listOf("doc","docx") -> R.drawable.icon_wendang
        ext in listOf("xls","xlsx") -> R.drawable.icon_biaoge
        ext in listOf("ppt","pptx") -> R.drawable.icon_ppt
        ext == "pdf" -> R.drawable.icon_pdf
        ext in listOf("rar","zip","7z","apz","ar","bz","car","dar","cpgz","f","ha","hbc","hbc2","hbe","hpk","hyp") -> R.drawable.icon_yasuobao
        ext in listOf("mp3","wav","wma","flac","midi","ra","ape","aac","cda","ogg","vqf") -> R.drawable.icon_yinping
        ext == "xmind" -> R.drawable.icon_xmind
        else -> R.drawable.icon_qitawenjian
    }
}


/**
 * Returns the numeric type code for a file name, path or URL by the same extension rules as
 * getFileIconRes. 8 means any other or unreadable type and is also returned for null or blank
 * input.
 */
fun getFileTypeCode(typeOrName: String?): Int {
    if (typeOrName.isNullOrBlank()) return 8
    val ext = try {
        typeOrName.split("/").lastOrNull()
            ?.substringBefore("?")
            ?.substringAfterLast(".", "")
            ?.lowercase() ?: ""
    } catch (e: Exception) {
        return 8
    }

    return when {
        ext in listOf("jpg","jpeg","png","gif","bmp","tif","webp","raw","svg","pcx","tga","exif","fpx","psd","cdr","pcd","dxf","ufo","eps","ai","wmf","avif","apng") -> 1
        ext in listOf("mp4","avi","wmv","mov","asf","flv","f4v","rmvb","rm","3gp","vob") -> 2
        ext in listOf("doc","docx") -> 3
        ext in listOf("xls","xlsx") -> 4
        ext in listOf("ppt","pptx") -> 5
        ext == "pdf" -> 6
        ext in listOf("rar","zip","7z","apz","ar","bz","car","dar","cpgz","f","ha","hbc","hbc2","hbe","hpk","hyp") -> 7
        ext in listOf("mp3","wav","wma","flac","midi","ra","ape","aac","cda","ogg","vqf") -> 9
        ext == "xmind" -> 10
        else -> 8 // 其它
    }
}


/**
 * Returns the text before the first '@', e.g. abc for abc@def. A value with no '@' gives an empty
 * string rather than the whole value.
 */
fun getLocalPart(value: String): String {
    return value.substringBefore("@", "")
}



/**
 * Returns false on every call and reads no state.
 */
fun isEnabled() = false

/**
 * 震动方法
 * @param duration 震动时长(毫秒)，默认1ms（短震动）
 * @param amplitude 震动强度(1-255)，默认-1（系统默认）
 */
fun Context.vibrate(
    duration: Long = 1L, // 默认1ms短震动
    amplitude: Int = VibrationEffect.DEFAULT_AMPLITUDE // 默认震动强度
) {
    // getSystemService gives null when the service is unavailable, and takeIf drops devices that
    // report no vibrator, so in either case the call does nothing.
    val vibrator = ContextCompat.getSystemService(this, Vibrator::class.java)

    vibrator?.takeIf { it.hasVibrator() }?.let {
        // createOneShot throws IllegalArgumentException when duration is not positive or amplitude
        // is outside 1–255 and not DEFAULT_AMPLITUDE. The pre-O branch ignores amplitude.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Android 8.0+ 使用新标准API
            it.vibrate(VibrationEffect.createOneShot(duration, amplitude))
        } else {
            // 兼容低版本API
            @Suppress("DEPRECATION")
            it.vibrate(duration)
        }
    }
}



/**
 * Lets a nullable Editable be passed where a non-null CharSequence is needed. Null becomes an
 * empty string and a non-null value is returned as is.
 */
fun Editable?.nullToEmpty(): CharSequence {
    return this ?: ""
}

// 作用：解析颜色值，支持普通十六进制颜色（#xxxxxx）和 RGBA 格式（rgba(x,x,x,x)）
fun parseColor(colorStr: String?, defaultColor: Int = Color.parseColor("#1a3da1ff")): Int {
    // 1. 处理空值情况，直接返回默认颜色
    if (colorStr == null) return defaultColor

    // Worked example: rgba(255,0,0,0.5) splits into 255, 0, 0 and 0.5. Alpha becomes (127.5 +
    // 0.5).toInt() = 128, so the result is 0x80FF0000. The rgba test is case-sensitive, so
    // RGBA(...) and rgb(...) fall to Color.parseColor, which rejects them, and the result is
    // defaultColor.
    return when {
        // 2. 处理 RGBA 格式（如 "rgba(255,0,0,0.5)"）
        colorStr.contains("rgba") -> {
            // 提取 rgba 中的数值，用逗号分割（如 ["255","0","0","0.5"]）
            val parts = colorStr
                .replace("rgba(", "", ignoreCase = true)  // 移除 "rgba(" 前缀
                .replace(")", "", ignoreCase = true)      // 移除 ")" 后缀
                .split(",")                               // 按逗号分割为数组
                .map { it.trim() }

            // 确保有 RGB 三个基础值（不足则使用默认颜色）
            if (parts.size >= 3) {
                // Surrounding spaces, such as " 0" from "rgba(255, 0, 0, 0.5)", are trimmed before
                // parsing. A part that still fails toIntOrNull becomes 0.
                val r = parts[0].toIntOrNull() ?: 0      // 红色通道（安全转换）
                val g = parts[1].toIntOrNull() ?: 0      // 绿色通道（安全转换）
                val b = parts[2].toIntOrNull() ?: 0      // 蓝色通道（安全转换）
                // A fourth part is read as a 0–1 fraction. A missing or non-numeric one counts as
                // 1, which gives a = 255, fully opaque.
                val alpha = parts.getOrNull(3)?.toFloatOrNull() ?: 1f  // 透明度（0-1）
                // 转换透明度为 0-255 范围，并四舍五入（避免精度丢失）
                val a = (alpha * 255 + 0.5f).toInt()
                // 合并成最终颜色值（通过位运算合并 ARGB 四个通道）
                (a shl 24) or (r shl 16) or (g shl 8) or b
            } else {
                defaultColor  // RGBA 格式不正确，返回默认颜色
            }
        }
        else -> {
            // 3. 处理普通十六进制颜色（如 "#ff0000"），通过系统API解析
            try {
                // Color.parseColor accepts #RRGGBB, #AARRGGBB and named colours and throws
                // IllegalArgumentException for anything else, which the catch turns into
                // defaultColor.
                Color.parseColor(colorStr)
            } catch (e: Exception) {
                defaultColor  // 解析失败（如格式错误），返回默认颜色
            }
        }
    }
}


fun MaterialButton.applyButtonStyle(type: String) {
    // Chooses text, background and stroke colour resources by type code; 401 and any unknown code
    // share one set.
    val (textColor, bgColor,strokeColor) = when (type) {
        "401" -> Triple(R.color.foreign_trade_intelligent_website_text, R.color.foreign_trade_intelligent_website_bg,R.color.foreign_trade_intelligent_website_strokeColor)
        "402" -> Triple(R.color.crm_manager_text, R.color.crm_manager_bg,R.color.crm_manager_strokeColor)
        "403" -> Triple(R.color.google_ads_manager_text, R.color.google_ads_manager_bg,R.color.google_ads_manager_strokeColor)
        "404" -> Triple(R.color.facebook_ads_manager_text, R.color.facebook_ads_manager_bg,R.color.facebook_ads_manager_strokeColor)
        "405" -> Triple(R.color.sns_cloud_contact_text, R.color.sns_cloud_contact_bg,R.color.sns_cloud_contact_strokeColor)
        "406" -> Triple(R.color.ai_marketing_bt_text, R.color.ai_marketing_bt_bg,R.color.ai_marketing_bt_strokeColor)
        else -> Triple(R.color.foreign_trade_intelligent_website_text, R.color.foreign_trade_intelligent_website_bg,R.color.foreign_trade_intelligent_website_strokeColor)
    }
    textColorResource = textColor
    backgroundColorResource = bgColor
    setStrokeColorResource(strokeColor)
}




fun TextView.applyTagStyle(type: String) {
    // Each branch builds a fresh GradientDrawable, so no two views share a background instance and
    // changing one tag's drawable leaves the others alone. Plain styles use a tinted fill with a
    // 1dp border. Dark styles fill with the colour the matching plain style uses for text, draw no
    // border and use white text. default_dark and the fallback are identical to default_plain.
    val (textColor, bgDrawable) = when (type) {
        "default_plain" -> { // 默认 - plain
            Color.parseColor("#606266") to GradientDrawable().apply {
                setColor(Color.parseColor("#ffffff"))
                setStroke(SizeUtils.dpToPx(1f), Color.parseColor("#dcdfe6"))
                cornerRadius = SizeUtils.dpToPx(4f).toFloat()
            }
        }
        "default_dark" -> { // 默认 - dark
            Color.parseColor("#606266") to GradientDrawable().apply {
                setColor(Color.parseColor("#ffffff"))
                setStroke(SizeUtils.dpToPx(1f), Color.parseColor("#dcdfe6"))
                cornerRadius = SizeUtils.dpToPx(4f).toFloat()
            }
        }

        "success_plain" -> { // 成功 - plain
            Color.parseColor("#67c23a") to GradientDrawable().apply {
                setColor(Color.parseColor("#f0f9eb"))
                setStroke(SizeUtils.dpToPx(1f), Color.parseColor("#c2e7b0"))
                cornerRadius = SizeUtils.dpToPx(4f).toFloat()
            }
        }
        "success_dark" -> { // 成功 - dark
            Color.parseColor("#ffffff") to GradientDrawable().apply {
                setColor(Color.parseColor("#67c23a"))
                cornerRadius = SizeUtils.dpToPx(4f).toFloat()
            }
        }

        "info_plain" -> { // 信息 - plain
            Color.parseColor("#909399") to GradientDrawable().apply {
                setColor(Color.parseColor("#f4f4f5"))
                setStroke(SizeUtils.dpToPx(1f), Color.parseColor("#d3d4d6"))
                cornerRadius = SizeUtils.dpToPx(4f).toFloat()
            }
        }
        "info_dark" -> { // 信息 - dark
            Color.parseColor("#ffffff") to GradientDrawable().apply {
                setColor(Color.parseColor("#909399"))
                cornerRadius = SizeUtils.dpToPx(4f).toFloat()
            }
        }

        "warning_plain" -> { // 警告 - plain
            Color.parseColor("#e6a23c") to GradientDrawable().apply {
                setColor(Color.parseColor("#fdf6ec"))
                setStroke(SizeUtils.dpToPx(1f), Color.parseColor("#f5dab1"))
                cornerRadius = SizeUtils.dpToPx(4f).toFloat()
            }
        }
        "warning_dark" -> { // 警告 - dark
            Color.parseColor("#ffffff") to GradientDrawable().apply {
                setColor(Color.parseColor("#e6a23c"))
                cornerRadius = SizeUtils.dpToPx(4f).toFloat()
            }
        }

        "danger_plain" -> { // 危险 - plain
            Color.parseColor("#f56c6c") to GradientDrawable().apply {
                setColor(Color.parseColor("#fef0f0"))
                setStroke(SizeUtils.dpToPx(1f), Color.parseColor("#fbc4c4"))
                cornerRadius = SizeUtils.dpToPx(4f).toFloat()
            }
        }
        "danger_dark" -> { // 危险 - dark
            Color.parseColor("#ffffff") to GradientDrawable().apply {
                setColor(Color.parseColor("#f56c6c"))
                cornerRadius = SizeUtils.dpToPx(4f).toFloat()
            }
        }

        else -> {
            // 默认兜底样式：白色背景 + 灰色边框 + 深灰色文字
            Color.parseColor("#606266") to GradientDrawable().apply {
                setColor(Color.parseColor("#ffffff"))
                setStroke(SizeUtils.dpToPx(1f), Color.parseColor("#dcdfe6"))
                cornerRadius = SizeUtils.dpToPx(4f).toFloat()
            }
        }
    }

    // 一次性设置文字与背景
    this.setTextColor(textColor)
    this.background = bgDrawable
}

/** Sets the text colour from a colour resource (same as anko's `textColorResource = res`). */
fun TextView.setTextColorRes(res: Int) {
    textColorResource = res
}
