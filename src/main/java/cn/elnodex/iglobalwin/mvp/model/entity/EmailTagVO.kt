/*
 * Makes a mail label Parcelable. The writer emits color, id and name in that order, and the parcel
 * constructor reads them back the same way, turning null into an empty string.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * One mail label (tag): its colour value, id and name.
 */
@Keep
data class EmailTagVO(
    var color: String = "",
    var id: String = "",
    var name: String = ""
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(color)
        parcel.writeString(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<EmailTagVO> {
        override fun createFromParcel(parcel: Parcel) = EmailTagVO(parcel)
        override fun newArray(size: Int) = arrayOfNulls<EmailTagVO>(size)
    }
}
