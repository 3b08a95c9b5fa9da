package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

/**
 * 模板详情
 * @property category Int 模板标签
1 标签 营销推广
2 标签 身份验证
3 标签 工具类
 * @property languageList List<Language>
 * @property name String 模板名称
 * @property templateId String
 */
@Keep
data class TemplateDetailVO(
    var category: Int = 0,
    var languageList: List<Language> = emptyList(),
    var name: String = "",
    var templateId: String = ""
) {
    @Keep
    data class Language(
        var bodyContent: String = "",
        var buttonList: List<Button> = emptyList(),
        var footerContent: String = "",
        var headerContent: String = "",
        var headerType: Int = 0,
        var language: String = "",
        var languageCode: String = "",
        var languageName: String = "",
        var templateLanguageid: String = ""
    ) {
        /**
         * Kept separately for the same reason as Language; each language holds its own button
         * list.
         */
        @Keep
        data class Button(
            var actionType: Int = 0,
            var label: String = "",
            var phone: String = "",
            var phoneArea: String = "",
            var targeturl: String = "",
            var templateButtonid: String = ""
        )
    }
}
