/*
 * Finishes a successful tag change by showing a message, dismissing the tag sheet, then passing
 * the tag to callback.
 */
package cn.elnodex.iglobalwin.app.utils

import com.google.android.material.bottomsheet.BottomSheetDialog
import mvp.view.ActivityView
import cn.elnodex.iglobalwin.mvp.model.entity.FilterInfoBean
import retrofit2.Response

internal class LabelTagAddCallback(
    private val bean: FilterInfoBean,
    private val activity: ActivityView,
    private val dialog: BottomSheetDialog,
    private val callback: (FilterInfoBean) -> Unit
) : (Response<Void>) -> Unit {
    override fun invoke(p1: Response<Void>) {
        // isSelect still holds the pre-request state, so true reports the tag as removed.
        if (bean.isSelect) {
            activity.showMessage("邮件已取消标签")
        } else {
            activity.showMessage("邮件已添加标签")
        }
        dialog.dismiss()
        callback.invoke(bean)
    }

}
