package cn.elnodex.iglobalwin.mvp.model.entity.param

/**
 * 短信链接打开记录追踪参数
 */
data class SmsOpenRecordParam(
    val shortLinkId: String,  // 短链ID
    val openType: Int = 2,    // 打开类型: 2-短信打开
)
