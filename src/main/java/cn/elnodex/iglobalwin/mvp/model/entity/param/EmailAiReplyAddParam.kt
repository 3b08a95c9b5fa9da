package cn.elnodex.iglobalwin.mvp.model.entity.param

import androidx.annotation.Keep

/**
 * 邮件AI回复添加参数
 */
@Keep
data class EmailAiReplyAddParam(
    /**
     * 测量规范
     */
    var detailMeasureCode: String? = null,
    /**
     * 询盘摘要ID
     */
    var inquirySummaryId: String? = null,
    /**
     * 语言编码
     */
    var languageCode: String? = null,
    /**
     * 语气
     */
    var moodType: String? = null,
    /**
     * 其他内容
     */
    var otherContent: String? = null,
    /**
     * 产品优势
     */
    var productAdvantage: String? = null,
    /**
     * 促销活动
     */
    var promotional: String? = null,
    /**
     * 采购商内容
     */
    var purchaserContent: String? = null,
    /**
     * 采购商名称
     */
    var purchaserName: String? = null,
    /**
     * 服务优势
     */
    var serviceAdvantage: String? = null,
    var targetCompanyFlag: Boolean? = null,
    var targetProductFlag: Boolean? = null,
    var targetRequirementFlag: Boolean? = null
)
