package cn.elnodex.iglobalwin.app.extension

import android.widget.ImageView
import androidx.annotation.DrawableRes
import cn.elnodex.iglobalwin.R
import com.blankj.utilcode.util.SizeUtils
import com.jess.arms.b.e.c_2
import com.jess.arms.d.a
import com.jess.arms.http.imageloader.glide.i

/**
 * 普通图片使用
 * @param url 资源地址
 */
fun ImageView.loadUrl(url: String?, loader: c_2? = a.d(context).g(),
                      @DrawableRes placeholder: Int = R.mipmap.ic_launcher,
                      @DrawableRes error: Int = R.drawable.icon_error_pic,
                      cornerRadius: Float = 0f) {
    // A null url is passed on as an empty string. cornerRadius is given in dp and converted to px
    // here.
    val builder = i.e()
        .u(placeholder)
        .v(url ?: "")
        .q(error)
        .r(SizeUtils.dp2px(cornerRadius))
        .s(this)
    // With a null loader nothing is requested, and the view keeps its current image.
    loader?.b(context, builder.p())
}

/**
 * 圆形图片使用
 * @param url 资源地址
 */
fun ImageView.loadUrlCircle(url: String?, loader: c_2? = a.d(context).g(),
                      @DrawableRes placeholder: Int = R.drawable.ico_default_user,
                            @DrawableRes error: Int = R.drawable.ico_default_user) {
    val builder = i.e()
        .u(placeholder)
        .v(url ?: "")
        .q(error)
        .t(true)
        .s(this)
    // The same applies here: a null loader skips the request entirely.
    loader?.b(context, builder.p())
}
