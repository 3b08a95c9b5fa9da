/*
 * Holds an inquiry company's address, country name and ID, homepage, name, email and phone as
 * mutable strings, each empty by default.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

@Keep
data class InquiryCompanyVO(
        var companyAddress: String = "", //公司地址
        var companyCountry: String = "", //公司国家
        var companyCountryID: String = "",
        var companyHomepage: String = "", //公司主页
        var companyName: String = "",
        var email: String = "", //电子邮箱
        var phone: String = ""
)
