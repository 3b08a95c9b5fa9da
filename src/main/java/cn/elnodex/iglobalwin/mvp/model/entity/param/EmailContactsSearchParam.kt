/*
 * Contact search filter by config id, contact email and nullable type flag, plus inherited paging.
 */
package cn.elnodex.iglobalwin.mvp.model.entity.param

import androidx.annotation.Keep

@Keep
data class EmailContactsSearchParam(var configId: String = "", var contactEmail: String = "", var typeFlag: Boolean? = null):
    PagerParamBean()
