/*
 * Adds a selection flag to ClueListResult and keeps it Parcelable. writeToParcel writes the
 * parent's fields and then the flag, and CREATOR reads them back in that same order. On reading,
 * ClueListResult.createFromParcel first builds a temporary object, and its fields are then copied
 * onto a new SelectClueListResult that is built with the flag.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
class SelectClueListResult constructor(var isSelect: Boolean = false) : ClueListResult() {

    override fun writeToParcel(out: Parcel, flags: Int) {
        super.writeToParcel(out, flags)
        // The clue fields come first, then the flag as an int, 1 for true and 0 for false.
        // createFromParcel must read exactly what is written here, in the same order.
        out.writeInt(if (isSelect) 1 else 0)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is how Android's Parcelable lookup
         * finds it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SelectClueListResult> =
            object : Parcelable.Creator<SelectClueListResult> {
                override fun createFromParcel(source: Parcel): SelectClueListResult {
                    // This consumes all of the parent's fields from the parcel first, so the next
                    // readInt lands on the flag.
                    val clue = ClueListResult.createFromParcel(source)
                    // Any nonzero int reads as selected, so the 1 written for true gives isSelect
                    // true and 0 gives false.
                    return SelectClueListResult(source.readInt() != 0).apply {
                        // Fields are copied one by one, so a ClueListResult field left out of this
                        // list keeps its default value after unparceling.
                        address = clue.address
                        aiCompanyDomain = clue.aiCompanyDomain
                        avatarPath = clue.avatarPath
                        belongerId = clue.belongerId
                        belongerName = clue.belongerName
                        ccAccountInfoList = clue.ccAccountInfoList
                        contactName = clue.contactName
                        contactTime = clue.contactTime
                        content = clue.content
                        createTime = clue.createTime
                        createTimeStr = clue.createTimeStr
                        emailRepeat = clue.emailRepeat
                        followFlag = clue.followFlag
                        followupStatus = clue.followupStatus
                        garbageType = clue.garbageType
                        garbageTypeStr = clue.garbageTypeStr
                        id = clue.id
                        inquiryType = clue.inquiryType
                        inquiryTypeName = clue.inquiryTypeName
                        ip = clue.ip
                        isFilter = clue.isFilter
                        labelList = clue.labelList
                        mailbox = clue.mailbox
                        msgPageUrl = clue.msgPageUrl
                        operationState = clue.operationState
                        operationTime = clue.operationTime
                        os = clue.os
                        phone = clue.phone
                        postId = clue.postId
                        readFlag = clue.readFlag
                        replyFlag = clue.replyFlag
                        serviceId = clue.serviceId
                        sourceType = clue.sourceType
                        summaryId = clue.summaryId
                        userName = clue.userName
                        websiteType = clue.websiteType
                        msgNum = clue.msgNum
                        mediumDetailsId = clue.mediumDetailsId
                    }
                }

                // Parcelable.Creator requires this for typed arrays, and every slot starts null.
                override fun newArray(size: Int): Array<SelectClueListResult?> {
                    return arrayOfNulls(size)
                }
            }
    }

}
