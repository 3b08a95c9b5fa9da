/*
 * Holds an account's id, name and role name, each empty by default.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

@Keep
data class CompanyAccountInfoBean(
    var id: String = "",
    var name: String = "",
    var roleName: String = ""
)
