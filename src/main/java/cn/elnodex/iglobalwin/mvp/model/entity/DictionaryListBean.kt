/*
 * Mutable dictionary entry with a code, name, type id, key name and selection flag.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

/**
 * Because every parameter has a default, Kotlin also generates a no-arg constructor.
 */
@Keep
data class DictionaryListBean(var code: Int = 0,
                              var name: String = "",
                              var typeId: Int = 0,
                              var keyName: String = "",
                              var isSelect: Boolean = false)
