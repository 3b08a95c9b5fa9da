package cn.elnodex.iglobalwin.mvp.model.entity

import android.content.Intent
import android.graphics.drawable.Drawable

import cn.elnodex.iglobalwin.R

/**
 * Both drawables lack defaults and must be passed; unOpenImage and bgImage default to the same
 * resource.
 */
data class WorkbenchBean(
    var title:String = "",
    var seImage:Drawable,
    var unImage:Drawable,
    var unOpenImage:Int = R.drawable.shape_unopen_permission_bg,
    var bgImage:Int = R.drawable.shape_unopen_permission_bg,
    var isPermission:Boolean = false,
    var isUnOpenPermission:Boolean = false,
    var skipTarget:Intent? = null
)
