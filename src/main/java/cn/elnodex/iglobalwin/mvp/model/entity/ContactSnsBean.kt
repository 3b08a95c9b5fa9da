/*
 * Stores one social-network entry for a contact, with hand-written Parcelable code. writeToParcel
 * writes id, snsName and snsContent in that order, and the Parcel constructor reads them back in
 * the same order, so the two must change together.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ContactSnsBean(var id: String = "", var snsName: String = "", var snsContent: String = "")
    : Parcelable {
    /**
     * A null string read back becomes an empty string, which keeps the properties non-null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "")

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(snsName)
        parcel.writeString(snsContent)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the Creator through this companion object named CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<ContactSnsBean> {
        override fun createFromParcel(parcel: Parcel): ContactSnsBean {
            return ContactSnsBean(parcel)
        }

        override fun newArray(size: Int): Array<ContactSnsBean?> {
            return arrayOfNulls(size)
        }
    }
}
