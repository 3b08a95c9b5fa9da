/*
 * Extension and top-level helpers for the app's views and strings, used by its screens. They fill
 * text views with contact initials, send-status and contact-type labels, and bind long-press copy
 * plus click actions (compose mail, dial, open web page) to views, reading the value from an
 * argument or the view's tag when the listener fires. Other helpers show drop-down tips, bubble
 * popups and top or bottom toasts, build colored HTML text, map type codes to drawable and color
 * resources, and merge CRM contact lists.
 */
@file:JvmName("ExtensionKt")

package cn.elnodex.iglobalwin.app.extension

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.widget.PopupWindowCompat
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.application.GWApplication
import cn.elnodex.iglobalwin.app.utils.PhoneCallUtils as CallHelper
import cn.elnodex.iglobalwin.app.utils.CharSequenceUtils
import cn.elnodex.iglobalwin.app.utils.CommonUtils
import cn.elnodex.iglobalwin.app.utils.DensityUtils as SizeUtils
import com.blankj.utilcode.util.SpanUtils
import cn.elnodex.iglobalwin.mvp.model.entity.ContactBean
import cn.elnodex.iglobalwin.mvp.model.entity.CrmAddressBookContactVO
import cn.elnodex.iglobalwin.mvp.model.entity.EmailContactInfoVO
import cn.elnodex.iglobalwin.mvp.model.entity.EmailInboxInfoBean
import cn.elnodex.iglobalwin.mvp.ui.activity.MailEditActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.WebViewActivity
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BubbleAttachPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.jess.arms.utils.ArmsUtils as AppComponentProvider
import org.jetbrains.anko.textColorResource

/**
 * Styles only the final character, so the receiver must be non-empty because the span starts at
 * length - 1. The second argument is AbsoluteSizeSpan's dip flag, so with the default true the px
 * value is read as dp.
 */
fun String.setLastCharSize(px: Int, fontPx: Boolean = true): SpannableString {
    val spannableString = SpannableString(this)
    val absSpan = AbsoluteSizeSpan(px, fontPx)
    spannableString.setSpan(absSpan, spannableString.length - 1, spannableString.length, 0)
    return spannableString
}

/**
 * Measures with a fixed 12dp text size, whatever the target view's size, and cuts at the end to
 * fit within maxWidthPx (80dp by default), adding an ellipsis when the text is longer.
 */
fun ellipsizeText(value: String, maxWidthPx: Float = SizeUtils.dpToPx(80F).toFloat()): String =run{
    val paint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply { this.textSize = SizeUtils.dpToPx(12F).toFloat() }
    TextUtils.ellipsize(
        value,
        paint,
        maxWidthPx,
        TextUtils.TruncateAt.END
    ).toString()
}

/**
 * The value is resolved when the long press happens, so a tag set after binding is still used; an
 * explicit text wins over the tag. Blank values and the "-" placeholder are not copied, but the
 * press is still consumed by returning true.
 */
fun View.setLongClickCopy(text: String?) {
    this.setOnLongClickListener {
        val content = text ?: (this.tag?.toString() ?: "")
        if (content.isNotBlank() && content != "-") {
            CommonUtils.copyToClipboard(this.context, content)
        }
        true
    }
}

/**
 * Long press copies and tap opens MailEditActivity with a draft whose recipient list holds just
 * the resolved address. The empty-or-"-" check from the long-press path also guards the tap.
 */
fun View.bindCopyAndMailClick(text: String?) {
    this.setOnLongClickListener {
        val content = text ?: (this.tag?.toString() ?: "")
        if (content.isNotBlank() && content != "-") {
            CommonUtils.copyToClipboard(this.context, content)
        }
        true
    }
    this.setOnClickListener {
        val content = text ?: (this.tag?.toString() ?: "")
        if (content.isNotBlank() && content != "-") {
            val mIntent = Intent(
                this.context,
                MailEditActivity::class.java
            )
            mIntent.putExtra("data" ,
                EmailInboxInfoBean().apply {
                    this.contactToList = mutableListOf(
                        EmailContactInfoVO(content, "")
                    )
            })
            // The zero-duration transition is applied only when the view's context is an Activity;
            // other contexts get the default animation.
            AppComponentProvider.startActivity(mIntent)
            if (this.context is Activity){
                (this.context as Activity).overridePendingTransition(0, 0)
            }
        }
    }
}


/**
 * Same copy-on-long-press rule as the mail variant; a tap passes the resolved number to
 * CallHelper.callPhone, and nothing happens for blank or "-".
 */
fun View.bindCopyAndDialClick(text: String? = null) {
    this.setOnLongClickListener {
        val content = (text ?: (this.tag?.toString() ?: ""))
        if (content.isNotBlank() && content != "-") {
            CommonUtils.copyToClipboard(this.context, content)
        }
        true
    }
    this.setOnClickListener {
        val content = (text ?: (this.tag?.toString() ?: ""))
        if (content.isNotBlank() && content != "-") {
            CallHelper.callPhone(this.context, content)
        }
    }
}

/**
 * A tap opens WebViewActivity with the given title (empty by default) and the resolved url; long
 * press copies the url.
 */
fun View.bindCopyAndWebClick(url: String? = null, title: String="") {
    this.setOnLongClickListener {
        val content = url ?: (this.tag?.toString() ?: "")
        if (content.isNotBlank() && content != "-") {
            CommonUtils.copyToClipboard(this.context, content)
        }
        true
    }
    this.setOnClickListener {
        val content = url ?: (this.tag?.toString() ?: "")
        if (content.isNotBlank() && content != "-") {
            WebViewActivity.launch(this.context, title, content)
        }
    }
}

/**
 * Builds avatar initials from the HTML-stripped name, falling back to
 * FileTypeUtils.getLocalPart(email) when the name is blank. For "alice" the text becomes "Al"; a
 * one-character name gives one capital; an empty result shows "无". Text color and a 1dp rounded
 * border both come from getContactTypeColor(type).
 */
fun android.widget.TextView.setAvatarText(name: String, email: String, type: String) {
    var str = name.fromHtml2().ifBlank { FileTypeUtils.getLocalPart(email) }
    val i = when (str.length) {
        0 -> "无"
        1 -> "${str.subSequence(0, 1).toString().uppercase()}"
        else -> "${str.subSequence(0, 1).toString().uppercase()}${
            if (CharSequenceUtils.isEmpty(str.subSequence(1, 2))) ""
            else str.subSequence(1, 2).toString().lowercase()
        }"
    }
    text = i
    textColorResource = getContactTypeColor(type)
    background = GradientDrawable().apply {
        setStroke(SizeUtils.dpToPx(1f),
            ContextCompat.getColor(context, getContactTypeColor(type)))
        cornerRadius = SizeUtils.dpToPx(30f).toFloat()
    }
}

/**
 * Maps status "2", "3" and "4" to success, failure and sending icons, texts and colors. Any other
 * status yields an empty text, which hides the view, and drawable 0, which clears the start icon.
 */
fun TextView.setSendStatus(sendStatus: String) {
    var color = R.color.text_active
    val (drawableRes, textRes) = when (sendStatus) {
        "2" -> {
            color = R.color.text_5
            R.drawable.ic_succeed to "发送成功"
        }

        "3" -> {
            color = R.color.text_4
            R.drawable.ic_error to "发送失败"
        }

        "4" -> {
            color = R.color.text_active
            R.drawable.ic_mail_loading to "正在发送中…"
        }

        else -> 0 to ""
    }
    visibility = if (textRes.isBlank()) View.GONE else View.VISIBLE
    text = textRes
    textColorResource = color
    setCompoundDrawablesRelativeWithIntrinsicBounds(drawableRes, 0, 0, 0)
}

/**
 * Text color and icon come from the shared type helpers, while border and fill come from the local
 * hex values. Type "3" and unknown types keep the grey defaults. Every value is #AARRGGBB, which
 * Color.parseColor accepts.
 */
fun TextView.setContactTypeLabel(type: String) {
    var color = "#45333333"
    var background = "#96f3f2f2"
    val text = when (type) {
        "1" -> "线索联系人".also { color = "#ff3da1ff";background = "#293da1ff" }
        "2" -> "客户联系人".also {
            color = "#3380c050"
            background = "#fff2f9ec"
        }

        "3" -> "陌生联系人"
        "4" -> "公司同事".also {
            color = "#ffe6a23c"
            background = "#1affc772"
        }
        else -> "陌生联系人"
    }
    this.text = text
    textColorResource = getContactTypeColor(type)
    setCompoundDrawablesRelativeWithIntrinsicBounds(getContactTypeIcon(type), 0, 0, 0)
    this.background = GradientDrawable().apply {
        cornerRadius = SizeUtils.dpToPx(4f).toFloat()
        setStroke(SizeUtils.dpToPx(1f), Color.parseColor(color))
        setColor(Color.parseColor(background))
    }
}

/**
 * Posted so the popup is built after the target is laid out and its height is known. The vertical
 * offset lifts the tip by two thirds of that height in integer math: a 100px view gives 100 / 3 =
 * 33, times 2, so -66.
 */
fun showTipMarker(target: View, value: String) {
    target.post {
        val view = View.inflate(target.context, R.layout.tip_marker_view, null)
        view.findViewById<TextView>(R.id.tv_content).text = value
        val popupWindow = PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // A non-null background drawable lets outside touches dismiss the window together with
        // isOutsideTouchable.
        popupWindow.setBackgroundDrawable(ColorDrawable())
        popupWindow.isOutsideTouchable = true
        PopupWindowCompat.showAsDropDown(
            popupWindow,
            target,
            SizeUtils.spToPx(10F),
            -target.height / 3 * 2,
            Gravity.TOP or Gravity.CENTER_HORIZONTAL
        )
    }

}

/**
 * The popup is destroyed on dismiss, so every call builds a new one anchored to this view. Tapping
 * the text dismisses it, and the null check skips binding if the layout has no view with the id
 * tv.
 */
fun View.showBubbleTip(text: CharSequence) {
    val context = this.context
    val xpopup = XPopup.Builder(context)
        .isDestroyOnDismiss(true)
        .atView(this)
        .hasShadowBg(false)
    xpopup
        .asCustom(object : BubbleAttachPopupView(context) {
            private fun onTipClick(view: View) = dismiss()
            override fun getImplLayoutId(): Int = R.layout.custom_bubble_attach_popup

            override fun onCreate() {
                super.onCreate()
                val textView = findViewById<TextView>(R.id.tv)
                if (textView != null) {
                    textView.text = text
                    textView.setOnClickListener { onTipClick(it) }
                }
            }
        }
            .setArrowWidth(XPopupUtils.dp2px(context, 5.0F))
            .setArrowHeight(XPopupUtils.dp2px(context, 6.0F))
            .setArrowRadius(XPopupUtils.dp2px(context, 3.0F)))
        .show()
}

/**
 * Compact mode separates block-level elements with a single line break.
 */
fun String.fromHtml2(): Spanned =run{
    HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_COMPACT)
}

fun CharSequence?.toSafeString(): String {
    return this?.toString() ?: ""
}

/**
 * Blank or null messages are dropped. Posting to the main looper lets callers use this from any
 * thread. The context argument is used only for makeText; the layout is always inflated from the
 * application. It shows 120px below the top edge.
 */
fun showTopToast(message: String?, context: Context = GWApplication.instance) {
    if (message.isNullOrBlank()) return
    Handler(Looper.getMainLooper()).post {
        val toast = Toast.makeText(context, message, Toast.LENGTH_SHORT)
        val inflater = GWApplication.instance
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.transient_notification, null)
        val tv = view?.findViewById<TextView>(android.R.id.message)
        tv?.let { it.text = message }
        toast.view = view
        toast.setGravity(Gravity.TOP, 0, 120)
        toast.show()
    }
}

/**
 * Same as showTopToast but anchored 120px above the bottom edge.
 */
fun showBottomToast(message: String?, context: Context = GWApplication.instance) {
    if (message.isNullOrBlank()) return
    // 确保在主线程执行Toast操作
    Handler(Looper.getMainLooper()).post {
        val toast = Toast.makeText(context, message, Toast.LENGTH_SHORT)
        val inflater = GWApplication.instance
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.transient_notification, null)
        view?.findViewById<TextView>(android.R.id.message)?.let { it.text = message  }
        toast.view = view
        toast.setGravity(Gravity.BOTTOM, 0, 120)
        toast.show()
    }
}

/**
 * Each pair is (text, color); both are inserted via string templates, so markup characters inside
 * text are also parsed. For example ("Hi" to "#ff0000") yields "<font color='#ff0000'>Hi</font>".
 */
fun buildColoredHtml(vararg str : Pair<Any, Any>):Spanned{
    return buildColoredHtmlString(*str).fromHtml2()
}
// Each pair is (text, color)
fun buildColoredHtmlString(vararg str: Pair<Any, Any>): String =
    str.fold(StringBuilder(), { acc, (text, color) ->
        acc.append("""<font color='$color'>$text</font>""")
    }).toString()

/**
 * Several mail types share icons, and type 6 and unknown types both fall back to the edit
 * drawable.
 */
fun getIconForMailType(mailType: Int): Int {
    return when (mailType) {
        0, 1, 4 -> R.drawable.icon_biaodanxunpan
        3, 7 -> R.drawable.icon_facebook
        5 -> R.drawable.icon_messenger
        6 -> R.drawable.edit
        2 -> R.drawable.icon_mail
        8 -> R.drawable.icon_messenger_whatsapp
        else -> R.drawable.edit
    }
}

/**
 * Ids are matched as exact strings, so "03" or " 3" fall to the default. Source "4" and unknown
 * ids both use the edit drawable.
 */
fun getCustomerSourceIcon(customerSourceId: String): Int {
    return when (customerSourceId) {
        "0" -> R.drawable.icon_diannao
        "1" -> R.drawable.icon_shoujixunpan
        "2" -> R.drawable.icon_mail
        "3" -> R.drawable.icon_facebook
        "5" -> R.drawable.icon_messenger
        "8" -> R.drawable.icon_messenger_whatsapp
        "4" -> R.drawable.edit
        else -> R.drawable.edit
    }
}
/**
 * Unknown types share the icon for type "3".
 */
@DrawableRes
fun getContactTypeIcon(type: String): Int {
    return when (type) {
        "1" -> R.drawable.ic_clue_contact      // 线索联系人
        "2" -> R.drawable.ic_customer_contact  // 客户联系人
        "3" -> R.drawable.ic_uncertain      // 陌生联系人
        "4" -> R.drawable.ic_colleague_contact // 公司同事
        else -> R.drawable.ic_uncertain     // 陌生联系人
    }
}
/**
 * Unknown types share the color for type "3".
 */
@ColorRes
fun getContactTypeColor(type: String): Int {
    return when (type) {
        "1" -> R.color.text_active
        "2" -> R.color.text_5
        "3" -> R.color.text_2
        "4" -> R.color.text_6
        else -> R.color.text_2
    }
}

/**
 * Converted address-book entries come first, tagged dataVersion 1, followed by oldContactList
 * appended unchanged. Entries present in both lists are kept twice.
 */
fun CrmAddressBookContactVO.toContactList(): ArrayList<ContactBean> {
    val contactList = arrayListOf<ContactBean>()
    contactList.addAll(this.addressBookList.map {
        ContactBean().apply {
            this.aiFlag = it.aiFlag
            this.contactJob = it.contactJob
            this.contactName = it.contactName
            this.email = it.email
            this.iconPath = it.iconPath
            this.id = it.id
            // Copies into new mutable lists so later edits to the bean do not touch the source
            // entry.
            this.phone = it.phoneList.toMutableList()
            this.sex = it.sex
            this.contactSns = it.snsList.toMutableList()
            this.remark = it.remark
            this.dataVersion = 1
        }
    })
    contactList.addAll(this.oldContactList)
    return contactList
}

/**
 * Returns a new sequence with a red asterisk prefixed to the receiver's text.
 */
fun String.buildRequiredLabel(): CharSequence {
    return SpanUtils()
        .append("*")
        .setForegroundColor(Color.parseColor("#FC463A"))
        .append(this)
        .create()
}

/**
 * Rebuilds from the plain string, so any existing spans are lost and calling it twice adds two
 * asterisks.
 */
fun TextView.markRequired() {
    val label = text?.toString().orEmpty()
    text = label.buildRequiredLabel()
}

/**
 * Treats null, blank and the literal strings "null" and "NULL" as missing; "Null" is returned
 * unchanged.
 */
fun String?.orDefault(default: String): String {
    return if (this.isNullOrBlank() || this == "null" || this == "NULL") default else this
}
