/*
 * On a successful response, shows a success message, passes the stored index to the callback and
 * then dismisses the bottom sheet.
 */
package cn.elnodex.iglobalwin.app.utils

import com.google.android.material.bottomsheet.BottomSheetDialog
import retrofit2.Response
import mvp.view.ActivityView

class OutGarbageResponseHandler(
    private val activityView: ActivityView,
    private val callback:(Int) -> Unit,
    private val index: Int,
    private val dialog: BottomSheetDialog
) : (Response<*>) -> Unit {

    override fun invoke(p1: Response<*>) {
        activityView.showMessage("转回线索操作成功")
        callback(index)
        dialog.dismiss()
    }
}
