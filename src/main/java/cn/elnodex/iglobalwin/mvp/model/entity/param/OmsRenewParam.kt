/*
 * Carries a product list, service id and recommendation fields as one order request parameter.
 */
package cn.elnodex.iglobalwin.mvp.model.entity.param

import cn.elnodex.iglobalwin.mvp.model.entity.ProductBean

data class OmsRenewParam(
    var productList: List<ProductBean> = emptyList(),
    var serviceId:String="",
    var orderType:String ="3",
    var recommandPosition:String="0",
    var recommander:String?=null

)
