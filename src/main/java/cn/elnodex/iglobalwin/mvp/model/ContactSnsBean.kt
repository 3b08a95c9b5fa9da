/*
 * Holds a contact's sns entry as three strings and makes it Parcelable; CREATOR rebuilds each
 * instance through the Parcel constructor.
 */
package cn.elnodex.iglobalwin.mvp.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class ContactSnsBean(
    var id:String = "",
    var snsName: String = "",
    var snsContent:String = ""
): Parcelable {
    /**
     * Reads the strings in the order writeToParcel writes them (id, snsName, snsContent); a null
     * string becomes empty, so a round trip never yields null fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()?:"",
        parcel.readString()?:"",
        parcel.readString()?:""
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(snsName)
        parcel.writeString(snsContent)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ContactSnsBean> {
        override fun createFromParcel(parcel: Parcel): ContactSnsBean {
            return ContactSnsBean(
                parcel
            )
        }

        override fun newArray(size: Int): Array<ContactSnsBean?> {
            return arrayOfNulls(size)
        }
    }
}
