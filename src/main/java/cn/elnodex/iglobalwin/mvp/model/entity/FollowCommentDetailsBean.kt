package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

/**
 * Scores default to 0 and label to an empty list, so none is null.
 */
@Keep
data class FollowCommentDetailsBean(
    var abilityScore: Int = 0,//	专业能力评分	number
    var attitudeScore: Int = 0,//	服务态度评分	number
    var content: String = "",//	评价内容	string
    var evaluateState: String = "",//	评价状态	string
    var id: String = "",//	主键id	string
    var label: List<String> = mutableListOf(),//标签
)
