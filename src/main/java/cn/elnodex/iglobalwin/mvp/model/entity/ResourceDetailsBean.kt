/*
 * Passes a clue's contact and company details as a Parcelable of ten strings. They are written in
 * declaration order and read back in that order by the parcel constructor.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * The contact and company details shown on a clue's resource details page. aiFlag "1" marks data
 * filled in by AI.
 */
@Keep
data class ResourceDetailsBean(
    var contactName: String = "",
    var post: String = "",
    var mail: String = "",
    var companyName: String = "",
    var companyHomepage: String = "",
    var companyPhone: String = "",
    var companyAddress: String = "",
    var companyCountry: String = "",
    var companyCountryId: String = "",
    var aiFlag: String = ""
) : Parcelable {
    /**
     * Each read falls back to an empty string on null. Because all ten fields are Strings, only
     * the order ties each value to its field.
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
        parcel.readString() ?: ""
    )

    /**
     * The reader depends on this order, so aiFlag, which is last here, must stay last in both the
     * writer and the reader.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(contactName)
        parcel.writeString(post)
        parcel.writeString(mail)
        parcel.writeString(companyName)
        parcel.writeString(companyHomepage)
        parcel.writeString(companyPhone)
        parcel.writeString(companyAddress)
        parcel.writeString(companyCountry)
        parcel.writeString(companyCountryId)
        parcel.writeString(aiFlag)
    }

    override fun describeContents(): Int = 0

    /**
     * The CREATOR companion becomes the static field used to rebuild the object from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<ResourceDetailsBean> {
        override fun createFromParcel(parcel: Parcel) = ResourceDetailsBean(parcel)
        override fun newArray(size: Int) = arrayOfNulls<ResourceDetailsBean>(size)
    }
}
