/*
 * Data holder pairing an assignment type with a list of person records, each linking customer,
 * service and account ids with status strings; the list defaults to empty.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

@Keep
data class FbMessengerAssignmentVo(
        var type: String = "", var fbMessengerAssignmentPeople: List<FbMessengerAssignmentPerson> = emptyList()) {
    @Keep
    data class FbMessengerAssignmentPerson(var customerId: String = "", var serviceId: String = "",
                                           var type: String = "", var accountId: String = "",
                                           var accountName: String = "", var currentStatus: String = "",
                                           var isInvalid: String = "")
}
