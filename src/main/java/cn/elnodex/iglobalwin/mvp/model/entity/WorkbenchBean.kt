package cn.elnodex.iglobalwin.mvp.model.entity

import android.content.Intent
import android.graphics.drawable.Drawable

import cn.elnodex.iglobalwin.R

/**
 * Both drawables lack defaults and must be passed; unOpenImage and icon default to the same
 * resource.
 */
data class WorkbenchBean(
    var title:String = "",
    var drawableY:Drawable,
    var drawableN:Drawable,
    var unOpenImage:Int = R.drawable.shape_unopen_permission_bg,
    var icon:Int = R.drawable.shape_unopen_permission_bg,
    var isPermission:Boolean = false,
    var isUnOpenPermission:Boolean = false,
    var skipTarget:Intent? = null
)
