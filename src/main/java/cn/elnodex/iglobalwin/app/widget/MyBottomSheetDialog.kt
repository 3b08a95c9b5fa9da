package cn.elnodex.iglobalwin.app.widget

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * A BottomSheetDialog with an optional bar fixed to the bottom of the window: it stays in place
 * while the sheet above it is dragged. Set its layout with [setFixedBottomLayout] before
 * setContentView; the inflated bar is [fixedBottomSheet].
 */
class MyBottomSheetDialog(context: Context) : BottomSheetDialog(context) {
    @LayoutRes
    private var fixedBottomLayout = 0

    var fixedBottomSheet: View? = null
        private set

    fun setFixedBottomLayout(@LayoutRes layoutId: Int) {
        fixedBottomLayout = layoutId
    }

    override fun setContentView(view: View) {
        super.setContentView(view)
        attachFixedBottom()
    }

    override fun setContentView(layoutResId: Int) {
        super.setContentView(layoutResId)
        attachFixedBottom()
    }

    override fun setContentView(view: View, params: ViewGroup.LayoutParams?) {
        super.setContentView(view, params)
        attachFixedBottom()
    }

    private fun attachFixedBottom() {
        if (fixedBottomLayout == 0) return
        // The sheet's outer container, which does not move with the sheet.
        val container = findViewById<FrameLayout>(com.google.android.material.R.id.container) ?: return
        fixedBottomSheet?.let { container.removeView(it) }
        val bar = LayoutInflater.from(context).inflate(fixedBottomLayout, container, false)
        val lp = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM
        )
        container.addView(bar, lp)
        fixedBottomSheet = bar
    }
}
