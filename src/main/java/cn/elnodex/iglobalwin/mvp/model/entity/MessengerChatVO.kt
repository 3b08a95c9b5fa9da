/*
 * Parcels a list conversation: the strings, the msgNum int and the garbageFlag boolean are written
 * in declaration order and read back in the same order.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * One Messenger / WhatsApp (dataType "2") conversation of the conversation list. type "0" unassigned,
 * "1" clue, "2" customer; msgNum unread messages; garbageFlag marks an abnormal (garbage) chat.
 */
@Keep
data class MessengerChatVO(
    var id: String = "",
    var type: String = "",
    var dataType: String = "",
    var messengerUserId: String = "",
    var title: String = "",
    var headPath: String = "",
    var msgContent: String = "",
    var msgNum: Int = 0,
    var latelyTime: String = "",
    var latelyTimeStr: String = "",
    var followupId: String = "",
    var followupName: String = "",
    var followupHeadPath: String = "",
    var garbageFlag: Boolean = false,
    var garbageReason: String = "",
    var tableId: String = ""
) : Parcelable {
    /**
     * Mirrors writeToParcel: seven strings, msgNum, five strings, garbageFlag read as a nonzero
     * int, then garbageReason and tableId. Null strings become empty.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt() != 0,
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(type)
        parcel.writeString(dataType)
        parcel.writeString(messengerUserId)
        parcel.writeString(title)
        parcel.writeString(headPath)
        parcel.writeString(msgContent)
        // msgNum is written as an int between the strings, so its position must match the readInt
        // in the constructor.
        parcel.writeInt(msgNum)
        parcel.writeString(latelyTime)
        parcel.writeString(latelyTimeStr)
        parcel.writeString(followupId)
        parcel.writeString(followupName)
        parcel.writeString(followupHeadPath)
        // garbageFlag is stored as 1 or 0 and read back as true for any nonzero value.
        parcel.writeInt(if (garbageFlag) 1 else 0)
        parcel.writeString(garbageReason)
        parcel.writeString(tableId)
    }

    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR gives the class the static field Android needs to unparcel it.
     */
    companion object CREATOR : Parcelable.Creator<MessengerChatVO> {
        override fun createFromParcel(parcel: Parcel) = MessengerChatVO(parcel)
        override fun newArray(size: Int) = arrayOfNulls<MessengerChatVO>(size)
    }
}
