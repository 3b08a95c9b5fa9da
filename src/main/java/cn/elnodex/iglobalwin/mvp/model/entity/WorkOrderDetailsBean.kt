/*
 * Holds one work order's details: creator, customer, handler and problem fields plus a list of
 * attached files. Every property is a mutable var with a default, so an instance can be built with
 * no arguments and filled in later.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

@Keep
data class WorkOrderDetailsBean(
    var createTime: String = "",
    var createTimeStr: String = "",
    var createrEnglishName: String = "",
    var createrId: String = "",
    var createrName: String = "",
    var customerId: String = "",
    var customerName: String = "",
    var departmentName: String = "",
    var domainName: String = "",
    var fileContentList: List<FileContent> = emptyList(),
    var filePath: String = "",
    var flagMyself: Boolean = false,
    var handleId: String = "",
    var handleName: String = "",
    var handleTime: String = "",
    var handleType: Int = 0,
    var handleTypeStr: String = "",
    var intervalTime: String = "",
    var isRead: Int = 0,
    var orderCode: String = "",
    var problemType: Int = 0,
    var problemTypeStr: String = "",
    var remarks: String = "",
    var serviceCode: String = "",
    var serviceId: String = "",
    var workOrderCode: String = "",
    var workOrderId: String = "",
    var workOrderType: Int = 0,
    var workOrderTypeStr: String = ""
) {
    /**
     * One attached file, given by name, storage name and URL; kept for the same reason as the
     * outer class.
     */
    @Keep
    data class FileContent(
        var fileName: String = "",
        var ossName: String = "",
        var url: String = ""
    )
}
