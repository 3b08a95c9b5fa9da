/*
 * Holds one email reply entry with a contact, a handle and a received time, all as strings. It
 * travels through a Parcel by writing and reading the three fields in one fixed order.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class EmailReplyListVO(
    var contact: String = "",
    var handle: String = "",
    var receivedTime: String = ""
) :Parcelable{

    /**
     * The write order here must match the order of the reads in createFromParcel, or the fields
     * come back swapped.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(contact)
        parcel.writeString(handle)
        parcel.writeString(receivedTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EmailReplyListVO> {
        override fun createFromParcel(parcel: Parcel): EmailReplyListVO {
            return EmailReplyListVO(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<EmailReplyListVO?> {
            return arrayOfNulls(size)
        }
    }
}
