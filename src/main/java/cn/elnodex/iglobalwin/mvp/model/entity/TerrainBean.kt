package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

/**
 * 获取地图数据请求参数
 * @property top 国家访客top数量,和 countrySource 二选一
 * @property countrySource 国家展示,多国用逗号分隔,比如：中国,美国,...
 * @property cityName 城市
 */
@Keep
data class TerrainBean(
    var cityName: String? = null,
    var countrySource: String = "",
    var countrySourceE: String = "",
    var top: Int = 0,
    var visitorCount: Int = 0 ,
)
