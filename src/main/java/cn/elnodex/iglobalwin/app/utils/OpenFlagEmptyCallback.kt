package cn.elnodex.iglobalwin.app.utils

import cn.elnodex.iglobalwin.mvp.model.entity.EmailTrackInfoVO

// Default callback that ignores the list
object OpenFlagEmptyCallback : (MutableList<EmailTrackInfoVO>) -> Unit {

    /**
     * Does nothing, for callers that need no reaction to the list.
     */
    override fun invoke(list: MutableList<EmailTrackInfoVO>) {
    }
}
