/*
 * Passes the tracking records to the wrapped callback first, then shows the open-track details
 * dialog for the same list.
 */
package cn.elnodex.iglobalwin.app.utils

import android.content.Context
import cn.elnodex.iglobalwin.mvp.model.entity.EmailTrackInfoVO

class OpenFlagSelectCallback(
    private val callback:(MutableList<EmailTrackInfoVO>) -> Unit,
    private val context: Context
) : (MutableList<EmailTrackInfoVO>) -> Unit {

    override fun invoke(list:MutableList<EmailTrackInfoVO>) {
        callback(list)
        DialogUtils.showOpenTrackDetailsDialog(context, list)
    }
}
