/*
 * Holds one user site record and flattens it into an Android Parcel; writeToParcel and
 * createFromParcel must keep the same field order.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class UserSite constructor(
    var companyEmail: String = "",
    var domain: String = "",
    var emailDomain: String = "",
    var expirationTime: String = "",
    var flagExpired: Boolean = false,
    var id: String = "",
    var serviceId: String = ""
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(companyEmail)
        writeString(domain)
        writeString(emailDomain)
        writeString(expirationTime)
        // The boolean travels as 1 or 0, and createFromParcel treats any nonzero int as true.
        writeInt((if (flagExpired) 1 else 0))
        writeString(id)
        writeString(serviceId)
    }

    class Creator : Parcelable.Creator<UserSite> {
        /**
         * Reads the fields back in write order, so flagExpired is the fifth value read.
         */
        override fun createFromParcel(source: Parcel): UserSite = UserSite(
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readInt() != 0,
            source.readString()!!,
            source.readString()!!
        )

        override fun newArray(size: Int): Array<UserSite?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, where Android looks up a Parcelable's
         * creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<UserSite> = Creator()
    }
}
