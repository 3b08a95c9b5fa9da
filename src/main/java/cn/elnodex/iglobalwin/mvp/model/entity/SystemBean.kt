package cn.elnodex.iglobalwin.mvp.model.entity

import android.content.Intent

import androidx.annotation.Keep

import menu.MenuNode

/**
 * Without arguments, permissions is MenuNode.NoPermissions and skipTarget is null.
 */
@Keep
data class SystemBean(
    var name: String,
    var icon: Int,
    var bgColor: Int,
    var permissions: MenuNode = MenuNode.NoPermissions,
    var isNew: Boolean = false,
    var skipTarget: Intent? = null
)
