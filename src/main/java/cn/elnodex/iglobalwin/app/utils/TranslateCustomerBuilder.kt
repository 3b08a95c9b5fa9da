/*
 * Maps company details onto a new TranslateCustomerBean and links it to the relation id given at
 * construction.
 */
package cn.elnodex.iglobalwin.app.utils

import cn.elnodex.iglobalwin.mvp.model.entity.CompanyInfo
import cn.elnodex.iglobalwin.mvp.model.CrmAddressBookRelationVO
import cn.elnodex.iglobalwin.mvp.model.entity.TranslateCustomerBean

class TranslateCustomerBuilder(
    val vo: CrmAddressBookRelationVO
) : (CompanyInfo) -> TranslateCustomerBean {

    override fun invoke(companyInfo: CompanyInfo): TranslateCustomerBean {
        val translateCustomerBean = TranslateCustomerBean()
        translateCustomerBean.address = companyInfo.address
        // Contacts start as an empty list and take nothing from the company.
        translateCustomerBean.contact = mutableListOf()
        translateCustomerBean.summaryId = vo.relationId
        // nation takes the country id, and nationStr takes the country name.
        translateCustomerBean.nation = companyInfo.countryId
        translateCustomerBean.nationStr = companyInfo.country
        translateCustomerBean.salesleadsName = companyInfo.name
        translateCustomerBean.webSite = companyInfo.domain
        return translateCustomerBean
    }
}
