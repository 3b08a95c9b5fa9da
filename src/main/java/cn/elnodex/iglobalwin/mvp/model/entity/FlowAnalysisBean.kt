package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

/**
 * 流量分析
 */
@Keep
data class FlowAnalysisBean(
    val clicks: Float = 0F,
    val ctr: Float = 0F,
    val impressions: Float = 0F,
    val key: String = "",
    val position: Float = 0F,
)
