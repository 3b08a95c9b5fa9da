package cn.elnodex.iglobalwin.mvp.ui.adapter

import android.view.ViewTreeObserver
import cn.elnodex.iglobalwin.app.widget.scrolltable.SynScrollerLayout

class LayoutFinishListener(
    private val holder: FlowAnalysisAdapter.MyBaseViewHolder,
    val layout: SynScrollerLayout,
    private val adapter: FlowAnalysisAdapter
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Runs once per holder. It scrolls a newly laid-out row to the adapter's current offset so
        // it lines up with the other rows. It unregisters itself after one pass either way.
        if (!holder.isLayoutFinish) {
            layout.scrollTo(adapter.scrollX, 0)
            holder.isLayoutFinish = true
        }
        layout.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }
}
