/*
 * A FrameLayout that shows either an inflated loading placeholder or its own content children,
 * never both at once. The placeholder is inflated lazily, then added and watermarked when layout
 * inflation finishes. After that, updateChildrenVisibility attaches or detaches it and sets
 * visibility on every child. setState passes false for each of its four recognized values, so any
 * of them removes the placeholder and shows the content; other values do nothing.
 */
package cn.elnodex.iglobalwin.app.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.utils.Watermark

class LoadingStateLayout : FrameLayout {
    /**
     * This is inflated on first access with this layout supplying layout params but not attached
     * to it. Attachment happens in onFinishInflate and updateChildrenVisibility.
     */
    private val prepareLoadingView: ViewGroup by lazy {
        LayoutInflater.from(context).inflate(R.layout.base_prepare_loading, this, false) as ViewGroup
    }

    constructor(context: Context) : super(context) {
        initId()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initId()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initId()
    }

    private fun initId() {
        // Every constructor path assigns the same fixed resource id.
        id = R.id.loading_layout
    }

    /**
     * @param loading true显示加载重试是界面, false显示实际的页面
     */
    private fun updateChildrenVisibility(loading: Boolean) {
        // The placeholder is added only when absent, because adding a view that already has a
        // parent throws.
        if (indexOfChild(prepareLoadingView) == -1 && loading) {
            addView(prepareLoadingView)
        }
        if (!loading) {
            removeView(prepareLoadingView)
        }
        val childCount = childCount
        for (i in 0 until childCount) {
            // This is an identity check: the placeholder always gets the opposite visibility from
            // every other child.
            getChildAt(i).visibility = if (getChildAt(i) === prepareLoadingView) {
                if (loading) View.VISIBLE else View.GONE
            } else {
                if (loading) View.GONE else View.VISIBLE
            }
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // In the layout editor preview, no placeholder is added and no watermark is drawn.
        if (isInEditMode) return
        // 添加加载重试图
        addView(prepareLoadingView)
        Watermark.getInstance().text("全球赢")
            .textSize(8f)
            .show(prepareLoadingView)
        prepareLoadingView.setOnClickListener { onPrepareClick(it) }
    }

    fun setState(state: Int) {
        when (state) {
            0 -> {
                updateChildrenVisibility(false)
            }
            1 -> {
                updateChildrenVisibility(false)
            }
            2 -> {
                updateChildrenVisibility(false)
            }
            3 -> {
                updateChildrenVisibility(false)
            }
        }
    }

    companion object {
        private fun onPrepareClick(v: View?) {}
    }
}
