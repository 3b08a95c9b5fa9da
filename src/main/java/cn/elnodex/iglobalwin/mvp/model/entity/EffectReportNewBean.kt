/*
 * Holds one effect report: a title, details, a description and four cards, each with a title, a
 * value and a rate.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

/**
 * Value and description fields are CharSequence, so they can hold styled text rather than only
 * plain strings.
 */
@Keep
data class EffectReportNewBean(
    var title: String = "", //标题
    var details: String = "", //详情
    var describe: CharSequence = "", //描述
    var card1_title: String = "",
    var card1_value: CharSequence = "",
    var card1_rate: String = "",
    var card2_title: String = "",
    var card2_value: CharSequence = "",
    var card2_rate: String = "",
    var card3_title: String = "",
    var card3_value: CharSequence = "",
    var card3_rate: String = "",
    var card4_title: String = "",
    var card4_value: CharSequence = "",
    var card4_rate: String = "",
)
