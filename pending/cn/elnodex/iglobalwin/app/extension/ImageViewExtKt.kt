package cn.elnodex.iglobalwin.app.extension

import android.widget.ImageView
import androidx.annotation.DrawableRes
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.utils.DensityUtils as SizeUtils
import l3.c_2
import m3.i
import r3.a_2

/**
 * A null url is passed on as an empty string. A null loader means nothing is loaded at all.
 */
fun ImageView.loadImage(
    url: String?,
    loader: c_2? = a_2.d(context).d(),
    @DrawableRes placeHolder: Int = R.drawable.order_icon_moren,
    @DrawableRes errorHolder: Int = R.drawable.icon_error_pic,
    cornerDp: Float = 0f
) {
    // cornerDp is converted to pixels before it is handed to the builder.
    val builder = i.e().u(placeHolder).v(url ?: "")
        .q(errorHolder).r(
            SizeUtils.dpToPx(cornerDp)
        ).s(this)

    loader?.b(context, builder.p())
}

fun ImageView.loadCircleImage(
    url: String?,
    loader: c_2? = a_2.d(context).d(),
    @DrawableRes placeHolder: Int = R.drawable.ico_default_user,
    @DrawableRes errorHolder: Int = R.drawable.ico_default_user
) {
    val builder = i.e().u(placeHolder).v(url ?: "")
        .q(errorHolder).t(true).s(this)

    loader?.b(context, builder.p())
}
