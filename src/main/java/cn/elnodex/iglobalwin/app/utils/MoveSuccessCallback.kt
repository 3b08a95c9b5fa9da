/*
 * After a successful move request, shows the garbage-pool success message, passes the stored
 * position to callback, then dismisses the bottom sheet.
 */
package cn.elnodex.iglobalwin.app.utils

import com.google.android.material.bottomsheet.BottomSheetDialog
import mvp.view.ActivityView
import retrofit2.Response

internal class MoveSuccessCallback(
    private val activity: ActivityView,
    private val callback: (Int) -> Unit,
    private val position: Int,
    private val dialog: BottomSheetDialog) :
    (Response<Void>) -> Unit {
    override fun invoke(p1: Response<Void>) {
        activity.showMessage("移入垃圾池操作成功")
        callback.invoke(position)
        dialog.dismiss()
    }
}
