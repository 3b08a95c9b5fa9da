/*
 * Moves a conversation's details as a Parcelable made of eighteen strings. They are written in
 * declaration order and read back in the same order by the parcel constructor.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * Details of one Messenger / WhatsApp conversation: the contact, its clue or customer (id, type,
 * tableId), the page it came through and the reply window state ("1" flags: garbageFlag, endFlag,
 * isHomepage when the page moved from oldPageUrl to newPageUrl).
 */
@Keep
data class MessengerChatInfoVO(
    var id: String = "",
    var type: String = "",
    var dataType: String = "",
    var messengerUserId: String = "",
    var tableId: String = "",
    var nickname: String = "",
    var followupName: String = "",
    var garbageFlag: String = "",
    var endFlag: String = "",
    var firstTime: String = "",
    var userType: String = "",
    var lastLanguages: String = "",
    var pageId: String = "",
    var psid: String = "",
    var isHomepage: String = "",
    var newPageName: String = "",
    var newPageUrl: String = "",
    var oldPageUrl: String = ""
) : Parcelable {
    /**
     * Every field is a String, so a reordered read still compiles but silently shifts values. For
     * example, swapping the reads of pageId and psid would give each field the other's value.
     * Nulls come back as empty strings.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    )

    /**
     * The write order here is the layout the constructor above relies on, so a new field must go
     * at the same position in both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(type)
        parcel.writeString(dataType)
        parcel.writeString(messengerUserId)
        parcel.writeString(tableId)
        parcel.writeString(nickname)
        parcel.writeString(followupName)
        parcel.writeString(garbageFlag)
        parcel.writeString(endFlag)
        parcel.writeString(firstTime)
        parcel.writeString(userType)
        parcel.writeString(lastLanguages)
        parcel.writeString(pageId)
        parcel.writeString(psid)
        // isHomepage is a String flag like garbageFlag and endFlag, so it is parcelled as text
        // rather than as an int.
        parcel.writeString(isHomepage)
        parcel.writeString(newPageName)
        parcel.writeString(newPageUrl)
        parcel.writeString(oldPageUrl)
    }

    /**
     * No file descriptors are carried, so this returns 0.
     */
    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR makes Kotlin emit the static CREATOR field that unparcelling
     * looks up.
     */
    companion object CREATOR : Parcelable.Creator<MessengerChatInfoVO> {
        override fun createFromParcel(parcel: Parcel) = MessengerChatInfoVO(parcel)
        override fun newArray(size: Int) = arrayOfNulls<MessengerChatInfoVO>(size)
    }
}
