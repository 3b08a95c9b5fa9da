package cn.elnodex.iglobalwin.app.widget.rv.flowLayout

/**
 * The flow layout of [FlowLayout1Manager] for a list that sits inside a scrolling parent: it takes
 * the full height of its lines and never scrolls itself.
 */
class FlowLayout2Manager : FlowLayout1Manager() {
    override fun canScrollVertically(): Boolean = false
}
