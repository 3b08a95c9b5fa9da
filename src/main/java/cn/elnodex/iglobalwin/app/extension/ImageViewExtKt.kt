/*
 * Image-loading shortcuts: each builds an ImageConfigImpl from the url, a placeholder and an error
 * drawable, then hands it to an ImageLoader; one sets a corner radius, the other the circle flag.
 */
package cn.elnodex.iglobalwin.app.extension

import android.widget.ImageView
import androidx.annotation.DrawableRes
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.utils.DensityUtils as SizeUtils
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.http.imageloader.glide.ImageConfigImpl
import com.jess.arms.utils.ArmsUtils

/**
 * The default loader comes from the app component of this view's context on each call; passing
 * null skips loading, so not even the placeholder is set.
 */
fun ImageView.loadImage(
    url: String?,
    loader: ImageLoader? = ArmsUtils.obtainAppComponentFromContext(context).imageLoader(),
    @DrawableRes placeHolder: Int = R.drawable.order_icon_moren,
    @DrawableRes errorHolder: Int = R.drawable.icon_error_pic,
    cornerDp: Float = 0f
) {
    // A null url is sent as an empty string.
    val builder = ImageConfigImpl.builder().placeholder(placeHolder).url(url ?: "")
        .errorPic(errorHolder).imageRadius(
            SizeUtils.dpToPx(cornerDp)
        ).imageView(this)

    loader?.loadImage(context, builder.build())
}

fun ImageView.loadCircleImage(
    url: String?,
    loader: ImageLoader? = ArmsUtils.obtainAppComponentFromContext(context).imageLoader(),
    @DrawableRes placeHolder: Int = R.drawable.ico_default_user,
    @DrawableRes errorHolder: Int = R.drawable.ico_default_user
) {
    val builder = ImageConfigImpl.builder().placeholder(placeHolder).url(url ?: "")
        .errorPic(errorHolder).isCircle(true).imageView(this)

    loader?.loadImage(context, builder.build())
}
