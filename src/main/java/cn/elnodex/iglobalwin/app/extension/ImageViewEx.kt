/*
 * Loads images into an ImageView through the app's ImageLoader. Each function builds an
 * ImageConfigImpl with a placeholder, an error image and the target view, then hands it to
 * loader.loadImage.
 */
package cn.elnodex.iglobalwin.app.extension

import android.widget.ImageView
import androidx.annotation.DrawableRes
import cn.elnodex.iglobalwin.R
import com.blankj.utilcode.util.SizeUtils
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.http.imageloader.glide.ImageConfigImpl

/**
 * 普通图片使用
 * @param url 资源地址
 */
fun ImageView.loadUrl(url: String?, loader: ImageLoader? = ArmsUtils.obtainAppComponentFromContext(context).imageLoader(),
                      @DrawableRes placeholder: Int = R.mipmap.ic_launcher,
                      @DrawableRes error: Int = R.drawable.icon_error_pic,
                      cornerRadius: Float = 0f) {
    // A null url is sent as "". cornerRadius is given in dp and converted to pixels, so the
    // default 0 means no rounding.
    val builder = ImageConfigImpl.builder()
        .placeholder(placeholder)
        .url(url ?: "")
        .errorPic(error)
        .imageRadius(SizeUtils.dp2px(cornerRadius))
        .imageView(this)
    // With a null loader no request is made and the view keeps its current content.
    loader?.loadImage(context, builder.build())
}

/**
 * 圆形图片使用
 * @param url 资源地址
 */
fun ImageView.loadUrlCircle(url: String?, loader: ImageLoader? = ArmsUtils.obtainAppComponentFromContext(context).imageLoader(),
                      @DrawableRes placeholder: Int = R.drawable.ico_default_user,
                            @DrawableRes error: Int = R.drawable.ico_default_user) {
    // Requests circular cropping instead of a corner radius; the placeholder and error image both
    // default to the same user icon.
    val builder = ImageConfigImpl.builder()
        .placeholder(placeholder)
        .url(url ?: "")
        .errorPic(error)
        .isCircle(true)
        .imageView(this)
    loader?.loadImage(context, builder.build())
}
