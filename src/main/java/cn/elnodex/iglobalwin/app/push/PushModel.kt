/*
 * Holds the notification payload fields that Gson maps by name; each defaults to an empty string.
 */
package cn.elnodex.iglobalwin.app.push

data class PushModel(
    var detailType: String = "",
    var messageId: String = "",
    var enquiryType: String = "",
)
