/*
 * Holds creater, relationId and the type codes; the numbers default to 0, except inquiryType,
 * which is nullable and defaults to null.
 */
package cn.elnodex.iglobalwin.mvp.model.entity.param

data class EmailSendContentParam(
    var creater: Long = 0,
    var inquiryType: Int? = null,
    var relationId: Long = 0,
    var sendType: Int = 0,
    var sourceType: Int = 0
)
