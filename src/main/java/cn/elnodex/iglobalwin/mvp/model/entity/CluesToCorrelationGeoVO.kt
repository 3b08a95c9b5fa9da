package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

/**
 * Description: 国家信息
city	string
所在城市
country	string
国家名称
countryCode	string
国家代码
countryId	string
国家id
lat	number
纬度
lng	number
经度
postalCode	string
国家邮箱代码
state	string
所在省份
stateCode	string
省份代码
streetName	string
街道名
streetNumber	string
门牌号
 */

@Keep
data class CluesToCorrelationGeoVO (
    var city: String = "",

    var country: String = "",

    var countryCode: String = "",

    var countryId: String = "",

    var lat: Float = 0f,

    var lng: Float = 0f,

    var postalCode: String = "",

    var state: String = "",

    var stateCode: String = "",

    var streetName: String = "",

    var streetNumber: String = "",
)
