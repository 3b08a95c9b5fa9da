package cn.elnodex.iglobalwin.mvp.model.entity.param

import androidx.annotation.Keep

/**
 * @Description:询盘-汇总-维度信息 搜索参数
 */
@Keep
data class InquirySummaryParam(
    var belongerIdList: MutableList<String>? = null,//所属客服员工ID
    var inquiryName: String? = null,//所属维度信息ID
    var inquirySourceIdList: MutableList<String>? = null,//询盘来源ID

) : PagerParamBean()
