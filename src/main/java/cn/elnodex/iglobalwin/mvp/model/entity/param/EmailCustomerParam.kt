/*
 * Customer list filter whose name and four id lists all default to null, extending PagerParamBean
 * for its paging fields.
 */
package cn.elnodex.iglobalwin.mvp.model.entity.param

import androidx.annotation.Keep

@Keep
data class EmailCustomerParam (var customerName:String?=null, var customerSourceIdList:List<String>?=null,
                               var customerGroupIdList:List<String>?=null, var belongerIdList:List<String>?=null,
                               var labelIdList:List<String>? = null):PagerParamBean() {

}
