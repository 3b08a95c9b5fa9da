/*
 * Open request body for adding a clue, extended by AddMailContactClueParam; contact defaults to an
 * empty list and every other field to an empty string.
 */
package cn.elnodex.iglobalwin.mvp.model.entity.param

import androidx.annotation.Keep

@Keep
open class AddClueParam(
    var address:String = "",
    var companyName:String = "",
    var contact:List<ContactParam> = emptyList(),
    var content:String = "",
    var customerSourceId:String = "",
    var dynamicDate:String = "",
    var email:String = "",
    var message:String = "",
    var mobile:String = "",
    var nation:String = "",
    var salesleadsName:String = "",
    var webSite:String = "",
)
