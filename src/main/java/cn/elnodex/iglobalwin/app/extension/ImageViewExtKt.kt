package cn.elnodex.iglobalwin.app.extension

import android.widget.ImageView
import androidx.annotation.DrawableRes
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.utils.DensityUtils as SizeUtils
import com.jess.arms.http.imageloader.ImageLoader as c_2
import com.jess.arms.http.imageloader.glide.ImageConfigImpl as i
import com.jess.arms.utils.ArmsUtils as a_2

/**
 * A null url is passed on as an empty string. A null loader means nothing is loaded at all.
 */
fun ImageView.loadImage(
    url: String?,
    loader: c_2? = a_2.obtainAppComponentFromContext(context).imageLoader(),
    @DrawableRes placeHolder: Int = R.drawable.order_icon_moren,
    @DrawableRes errorHolder: Int = R.drawable.icon_error_pic,
    cornerDp: Float = 0f
) {
    // cornerDp is converted to pixels before it is handed to the builder.
    val builder = i.builder().placeholder(placeHolder).url(url ?: "")
        .errorPic(errorHolder).imageRadius(
            SizeUtils.dpToPx(cornerDp)
        ).imageView(this)

    loader?.loadImage(context, builder.build())
}

fun ImageView.loadCircleImage(
    url: String?,
    loader: c_2? = a_2.obtainAppComponentFromContext(context).imageLoader(),
    @DrawableRes placeHolder: Int = R.drawable.ico_default_user,
    @DrawableRes errorHolder: Int = R.drawable.ico_default_user
) {
    val builder = i.builder().placeholder(placeHolder).url(url ?: "")
        .errorPic(errorHolder).isCircle(true).imageView(this)

    loader?.loadImage(context, builder.build())
}
