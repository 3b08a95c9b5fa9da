/*
 * A modal loading dialog built entirely in code: a translucent, rounded square holding a white
 * spinner above a white caption. The panel size, corner radius and caption gap all come from one
 * 8dp value. setMessage replaces the caption and resetMessage restores the default text. Tapping
 * outside does not dismiss it.
 */
package cn.elnodex.iglobalwin.app.widget

import android.app.Dialog
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import cn.elnodex.iglobalwin.R

class LoadingDialog(context: Context) : Dialog(context, R.style.My_LoadingDialog) {
    private val messageView: TextView
    fun setMessage(message: CharSequence) {
        messageView.text = message
    }

    fun resetMessage() {
        // This is the same default text set in init, so a reused dialog shows it again only after
        // this call.
        messageView.text = "加载中..."
    }

    init {
        // Window features must be requested before setContentView; requesting them afterwards
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val horizontalPadding =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, context.resources.displayMetrics)
        val cornerRadius = horizontalPadding
        val contentView = FrameLayout(context)
        val drawable = GradientDrawable()
        drawable.cornerRadius = cornerRadius
        // A translucent black fill, 0x33 alpha on black.
        drawable.setColor(0x33000000)
        contentView.background = drawable
        // The side is 15 times the whole-pixel radius. For example, at density 2, 8dp is 16px, so
        // the panel is 240 by 240 pixels.
        val dialogSize = cornerRadius.toInt() * 15
        setContentView(contentView, ViewGroup.LayoutParams(dialogSize, dialogSize))
        setCanceledOnTouchOutside(false)
        val loadingContentLp = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT
        )
        // A full-width column centered vertically, with horizontal centering of its items, puts
        // the spinner and caption in the middle of the square.
        loadingContentLp.gravity = Gravity.CENTER_VERTICAL
        val loadingContentView = LinearLayout(context)
        loadingContentView.orientation = LinearLayout.VERTICAL
        loadingContentView.gravity = Gravity.CENTER_HORIZONTAL
        contentView.addView(loadingContentView, loadingContentLp)
        val progressBar = ProgressBar(context, null, android.R.attr.progressBarStyle)
        progressBar.indeterminateTintList =
            ColorStateList.valueOf(Color.WHITE)
        loadingContentView.addView(
            progressBar,
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        )
        val messageLp = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        // Half of the 8dp unit (8px at density 2) separates the caption from the spinner.
        messageLp.topMargin = horizontalPadding.toInt() / 2
        messageView = TextView(context)
        messageView.text = "加载中..."
        messageView.setTextColor(Color.WHITE)
        messageView.gravity = Gravity.CENTER_HORIZONTAL
        messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        loadingContentView.addView(messageView, messageLp)
    }
}
