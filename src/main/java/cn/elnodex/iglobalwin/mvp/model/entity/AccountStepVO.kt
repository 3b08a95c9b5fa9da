/*
 * Holds one account's step record with a default for every field, so an instance can be built
 * empty and filled in later; @Keep stops code shrinking from removing or renaming it.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

@Keep
data class AccountStepVO(
        var createTime: String = "",
        var departmentName: String = "",
        var fillFlag: Int = 0,
        var flagConfirmInfo: Boolean = false,
        var flagLoginApp: Boolean = false,
        var flagNew: Boolean = false,
        var id: String = "",
        var mobile: String = "",
        var name: String = "",
        var roleNames: String = ""
)
