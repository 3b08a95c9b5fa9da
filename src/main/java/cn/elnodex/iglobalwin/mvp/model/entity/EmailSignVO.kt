/*
 * Holds an email signature and whether it is selected, and moves it through a Parcel as three
 * strings followed by the flag.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class EmailSignVO(
    var content: String = "",
    var id: String = "",
    var name: String = "",
    var isSelect:Boolean = false,

) :Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(content)
        parcel.writeString(id)
        parcel.writeString(name)
        // Written as 1 for true and 0 for false; createFromParcel reads it last, matching this
        // order.
        parcel.writeInt(if (isSelect) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EmailSignVO> {
        /**
         * Any non-zero int reads back as true.
         */
        override fun createFromParcel(parcel: Parcel): EmailSignVO {
            return EmailSignVO(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<EmailSignVO?> {
            return arrayOfNulls(size)
        }
    }
}
