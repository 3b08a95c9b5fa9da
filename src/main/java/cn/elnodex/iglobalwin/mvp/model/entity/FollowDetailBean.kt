/*
 * Holds the detail of a follow-up record as a flat set of mutable properties, with two nested
 * value types for its contact and file lists. Every parameter has a default, so the class can be
 * built with no arguments and its fields filled one by one. Only contactsList is nullable, so
 * readers must handle both null and empty there.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

@Keep
data class FollowDetailBean(
    var affiliationId: List<String> = mutableListOf(),
    var avatarUrl: String = "",
    var businessCode: List<String> = mutableListOf(),
    var contactsList: List<Contacts>? = mutableListOf(),
    var content: List<String> = mutableListOf(),
    var contentNameMaps: List<Map<String, String>> = mutableListOf(),
    var createTime: String = "",
    var createUserEnglishName: String = "",
    var createUserId: String = "",
    var createUserName: String = "",
    var createUserPhone: String = "",
    var customerId: String = "",
    var customerName: String = "",
    var deleted: String = "",
    var departmentId: String = "",
    var departmentName: String = "",
    var evaluate: Boolean = false,
    var evaluateId: String = "",
    var evaluateState: Boolean = false,
    var feedback: String = "",
    var fileList: List<File> = mutableListOf(),
    var followMessageFormat: String = "",
    var followMethodFormat: String = "",
    var followTime: String = "",
    var id: String = "",
    var status: Int = 0,
    var synopsis: String = "",
    var type: String = "",
    var typeName: String = "",
    var evaluationCompletedUrl: String = "",
    var evaluationPageUrl: String = "",
    var way: List<String> = mutableListOf(),
    var wayNameMaps: List<Map<String, String>> = mutableListOf()
) {
    /**
     * Each entry of contactsList pairs an id with a name.
     */
    @Keep
    data class Contacts(
        var id: String = "",
        var name: String = ""
    )

    /**
     * Each entry of fileList pairs a name with an ossName.
     */
    @Keep
    data class File(
        var name: String = "",
        var ossName: String = ""
    )
}
