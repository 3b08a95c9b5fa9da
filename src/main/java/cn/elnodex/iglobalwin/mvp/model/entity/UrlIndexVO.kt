package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

/**
 * @description: 收录检查
 **/
@Keep
data class UrlIndexVO(
    var lastCrawlTime:String = "",
    var link:String = "",
)
