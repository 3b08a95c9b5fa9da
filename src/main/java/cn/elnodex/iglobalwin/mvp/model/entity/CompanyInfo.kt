/*
 * Carries a company's details so they can pass through an Android Parcel. writeToParcel writes the
 * nine strings in constructor order. The nested Creator, exposed as the static CREATOR field that
 * Android looks up, reads them back in that same order.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class CompanyInfo(
    var aiFlag: String = "",
    var address: String = "",
    var country: String = "",
    var countryId: String = "",
    var domain: String = "",
    var id: String = "",
    var name: String = "",

    var email: String = "",
    var phone: String = ""
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(aiFlag)
        out.writeString(address)
        out.writeString(country)
        out.writeString(countryId)
        out.writeString(domain)
        out.writeString(id)
        out.writeString(name)

        out.writeString(email)
        out.writeString(phone)
    }

    class Creator : Parcelable.Creator<CompanyInfo> {
        /**
         * Reads by position, so any change to the write order in writeToParcel must be matched
         * here; each !! throws if a null string was read.
         */
        override fun createFromParcel(parcel: Parcel) = CompanyInfo(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,

            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<CompanyInfo>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CompanyInfo> = Creator()
    }
}
