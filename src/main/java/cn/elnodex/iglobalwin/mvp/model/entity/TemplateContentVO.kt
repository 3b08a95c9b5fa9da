/*
 * Holds a template's header, body and footer text and its buttons, each with an action type,
 * label, phone fields and URL.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

/**
 * Every property has a default, allowing no-argument construction.
 */
@Keep
data class TemplateContentVO(
    var bodyContent: String = "",
    var buttonList: List<TemplateButtonVO> = emptyList(),
    var category: Int = 0,
    var footerContent: String = "",
    var headerContent: String = "",
    var headerType: Int = 0
) {

    @Keep
    data class TemplateButtonVO(
        var actionType: Int = 0,
        var label: String = "",
        var phone: String = "",
        var phoneArea: String = "",
        var targeturl: String = "",
        var templateButtonid: String = ""
    )

}
