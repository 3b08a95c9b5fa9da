/*
 * Opens TranslateCustomerActivity for a prepared customer bean and then closes the bottom sheet.
 * The intent carries type "0", the bean under "data", and the position given at construction.
 */
package cn.elnodex.iglobalwin.app.utils

import android.content.Context
import android.content.Intent
import cn.elnodex.iglobalwin.mvp.model.entity.TranslateCustomerBean
import cn.elnodex.iglobalwin.mvp.ui.activity.TranslateCustomerActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jess.arms.utils.ArmsUtils as AppComponentProvider

class TranslateCustomerOpener(
    private val context: Context,
    private val position: Int,
    private val dialog: BottomSheetDialog
) : (TranslateCustomerBean) -> Unit {

    override fun invoke(bean: TranslateCustomerBean) {
        val intent =
            Intent(context, TranslateCustomerActivity::class.java).putExtra(
                "type",
                "0"
            )
                .putExtra("data", bean)
                .putExtra(
                    "position",
                    position
                )
        AppComponentProvider.startActivity(intent)
        // The sheet is dismissed only if it is still showing, so a sheet that is already closed is
        // left alone.
        if (dialog.isShowing) {
            dialog.dismiss()
        }
    }
}
