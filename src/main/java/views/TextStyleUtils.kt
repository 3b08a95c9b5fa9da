package views

import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/** Small view-styling helpers (OpenFlagDialogAdapter colours its row divider with this). */
object TextStyleUtils {

    /** Sets the view's background to the colour resource [colorRes], resolved with the view's context. */
    @JvmStatic
    fun setBackgroundColorRes(view: View, @ColorRes colorRes: Int) {
        view.setBackgroundColor(ContextCompat.getColor(view.context, colorRes))
    }
}
