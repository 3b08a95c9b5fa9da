package cn.elnodex.iglobalwin.app.utils

// Default callback that ignores the index
object OutGarbagePoolIndexCallback : (Int) -> Unit {

    /**
     * Does nothing, for callers that need no reaction to the index.
     */
    override fun invoke(p1: Int) {
    }
}
