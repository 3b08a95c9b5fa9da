/*
 * Holds one clue list entry and lets Android pass it between components as a Parcel, along with
 * its two nested types, LabelConfigVo and CcAccountInfo. writeToParcel writes every field in one
 * fixed order, and createFromParcel reads them back in exactly that order. Each nested list is
 * written as an element count followed by each element's own fields, which that element's CREATOR
 * reads back. ccAccountInfoList is written with an extra presence flag so that null survives the
 * round trip; labelList has no such flag and is always non-null.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
open class ClueListResult(
    var address: String = "",
    var aiCompanyDomain: String = "",
    var avatarPath: String = "",
    var belongerId: String = "",
    var belongerName: String = "",
    var ccAccountInfoList: List<CcAccountInfo>? = emptyList(),
    var contactName: String = "",
    var contactTime: String = "",
    var content: String = "",
    var createTime: String = "",
    var createTimeStr: String = "",
    var emailRepeat: Int = 0,
    var followFlag: Int = 0,
    var followupStatus: String = "",
    var garbageType: Int = 0,
    var garbageTypeStr: String = "",
    var id: String = "",
    var inquiryType: Int = 0,
    var inquiryTypeName: String = "",
    var ip: String = "",
    var isFilter: Int = 0,
    var labelList: List<LabelConfigVo> = emptyList(),
    var mailbox: String = "",
    var msgPageUrl: String = "",
    var operationState: Int = 0,
    var operationTime: String = "",
    var os: String = "",
    var phone: String = "",
    var postId: String = "",
    var readFlag: Int = 0,
    var replyFlag: Int = 0,
    var serviceId: String = "",
    var sourceType: String = "",
    var summaryId: String = "",
    var userName: String = "",
    var websiteType: Int = 0,
    var msgNum: Int = 0,
    var mediumDetailsId: String = ""
) : Parcelable {
    /**
     * Returns 0 because none of the fields are file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The sequence of writes is the wire format. Any field added, removed or reordered here must
     * change the same way in createFromParcel, or every later read gets the wrong bytes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(address)
            writeString(aiCompanyDomain)
            writeString(avatarPath)
            writeString(belongerId)
            writeString(belongerName)
            // The presence flag lets the reader tell null from empty. A null list writes only 0. A
            // two-element list writes 1, then 2, then the fields of each element.
            if (ccAccountInfoList == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The size goes before the elements so the reader knows how many to read.
                writeInt(ccAccountInfoList!!.size)
                for (value in ccAccountInfoList!!) {
                    // Each element's fields are written inline with no class marker, so the reader
                    // must call CcAccountInfo.createFromParcel directly.
                    value.writeToParcel(this, flags)
                }
            }
            writeString(contactName)
            writeString(contactTime)
            writeString(content)
            writeString(createTime)
            writeString(createTimeStr)
            writeInt(emailRepeat)
            writeInt(followFlag)
            writeString(followupStatus)
            writeInt(garbageType)
            writeString(garbageTypeStr)
            writeString(id)
            writeInt(inquiryType)
            writeString(inquiryTypeName)
            writeString(ip)
            writeInt(isFilter)
            // There is no presence flag here because labelList cannot be null. An empty list
            // writes just 0.
            writeInt(labelList.size)
            for (value in labelList) {
                value.writeToParcel(this, flags)
            }
            writeString(mailbox)
            writeString(msgPageUrl)
            writeInt(operationState)
            writeString(operationTime)
            writeString(os)
            writeString(phone)
            writeString(postId)
            writeInt(readFlag)
            writeInt(replyFlag)
            writeString(serviceId)
            writeString(sourceType)
            writeString(summaryId)
            writeString(userName)
            writeInt(websiteType)
            // msgNum and mediumDetailsId are the last values written; they must stay last in
            // createFromParcel too.
            writeInt(msgNum)
            writeString(mediumDetailsId)
        }
    }

    /**
     * Android finds the creator through a static field named CREATOR, which the named companion
     * object provides.
     */
    companion object CREATOR : Parcelable.Creator<ClueListResult> {
        override fun createFromParcel(parcel: Parcel): ClueListResult {
            // Each readString() is followed by !!, so a null string at any position throws instead
            // of producing a default value. The writer never writes null because every String
            // field is non-nullable.
            return ClueListResult(
                address = parcel.readString()!!,
                aiCompanyDomain = parcel.readString()!!,
                avatarPath = parcel.readString()!!,
                belongerId = parcel.readString()!!,
                belongerName = parcel.readString()!!,
                ccAccountInfoList = parcel.readInt().takeIf { it != 0 }?.let {
                    val length = parcel.readInt()
                    mutableListOf<CcAccountInfo>().also { list ->
                        repeat(length) {
                            // The elements are read in the order they were written, and each read
                            // advances the same parcel.
                            list += CcAccountInfo.createFromParcel(parcel)
                        }
                    }
                },
                contactName = parcel.readString()!!,
                contactTime = parcel.readString()!!,
                content = parcel.readString()!!,
                createTime = parcel.readString()!!,
                createTimeStr = parcel.readString()!!,
                emailRepeat = parcel.readInt(),
                followFlag = parcel.readInt(),
                followupStatus = parcel.readString()!!,
                garbageType = parcel.readInt(),
                garbageTypeStr = parcel.readString()!!,
                id = parcel.readString()!!,
                inquiryType = parcel.readInt(),
                inquiryTypeName = parcel.readString()!!,
                ip = parcel.readString()!!,
                isFilter = parcel.readInt(),
                labelList = mutableListOf<LabelConfigVo>().also { target ->
                    val length = parcel.readInt()
                    // A length of 0 leaves the list empty; otherwise exactly that many label
                    // records are read.
                    repeat(length) {
                        target += LabelConfigVo.createFromParcel(parcel)
                    }
                },
                mailbox = parcel.readString()!!,
                msgPageUrl = parcel.readString()!!,
                operationState = parcel.readInt(),
                operationTime = parcel.readString()!!,
                os = parcel.readString()!!,
                phone = parcel.readString()!!,
                postId = parcel.readString()!!,
                readFlag = parcel.readInt(),
                replyFlag = parcel.readInt(),
                serviceId = parcel.readString()!!,
                sourceType = parcel.readString()!!,
                summaryId = parcel.readString()!!,
                userName = parcel.readString()!!,
                websiteType = parcel.readInt(),
                msgNum = parcel.readInt(),
                mediumDetailsId = parcel.readString()!!
            )
        }

        /**
         * Gives Android a typed array of nulls of the requested size to fill.
         */
        override fun newArray(size: Int): Array<ClueListResult?> {
            return arrayOfNulls(size)
        }
    }


    /**
     * One label attached to a clue, written inside ClueListResult as part of labelList.
     */
    @Keep
    data class LabelConfigVo(
        var labelId: String = "",
        var labelName: String = "",
        var labelStyle: String = ""
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * The three strings are written in declaration order. createFromParcel below depends on
         * that order.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                writeString(labelId)
                writeString(labelName)
                writeString(labelStyle)
            }
        }

        companion object CREATOR : Parcelable.Creator<LabelConfigVo> {
            /**
             * Reads the same three strings back in write order, and throws if any of them is null.
             */
            override fun createFromParcel(parcel: Parcel): LabelConfigVo {
                return LabelConfigVo(
                    labelId = parcel.readString()!!,
                    labelName = parcel.readString()!!,
                    labelStyle = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<LabelConfigVo?> {
                return arrayOfNulls(size)
            }
        }
    }


    /**
     * One CC account of a clue, serialised as an element of ccAccountInfoList.
     */
    @Keep
    data class CcAccountInfo(
        var accountId: String = "",
        var headUrl: String = "",
        var mailbox: String = "",
        var nickname: String = "",
        var privateMailbox: String = ""
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * The five strings are written in declaration order, with no length or type header.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                writeString(accountId)
                writeString(headUrl)
                writeString(mailbox)
                writeString(nickname)
                writeString(privateMailbox)
            }
        }

        companion object CREATOR : Parcelable.Creator<CcAccountInfo> {
            /**
             * Reads exactly five strings, so the parent's element count must match the number of
             * accounts that were written.
             */
            override fun createFromParcel(parcel: Parcel): CcAccountInfo {
                return CcAccountInfo(
                    accountId = parcel.readString()!!,
                    headUrl = parcel.readString()!!,
                    mailbox = parcel.readString()!!,
                    nickname = parcel.readString()!!,
                    privateMailbox = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<CcAccountInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
