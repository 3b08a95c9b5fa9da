/*
 * Holds eight string fields, each defaulting to empty, and moves them through an Android Parcel.
 * writeToParcel writes them in declaration order, and the Parcel constructor, reached through
 * CREATOR, reads them back in that same order.
 */
package cn.elnodex.iglobalwin.mvp.model.entity.common

import android.os.Parcel
import android.os.Parcelable

data class CardBean(
    val headImageUrl: String = "",
    val qrUrl: String = "",
    val name: String = "",
    val jobName: String = "",
    val companyName: String = "",
    val jobNumber: String = "",
    val phone: String = "",
    val mail: String = "",
) : Parcelable {
    /**
     * Each null read becomes an empty string, so no field is null after unparceling; reads must
     * stay in step with writeToParcel.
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
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(headImageUrl)
        parcel.writeString(qrUrl)
        parcel.writeString(name)
        parcel.writeString(jobName)
        parcel.writeString(companyName)
        parcel.writeString(jobNumber)
        parcel.writeString(phone)
        parcel.writeString(mail)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion by the name CREATOR; newArray returns an all-null array for the
     * framework to fill.
     */
    companion object CREATOR : Parcelable.Creator<CardBean> {
        override fun createFromParcel(parcel: Parcel): CardBean {
            return CardBean(parcel)
        }

        override fun newArray(size: Int): Array<CardBean?> {
            return arrayOfNulls(size)
        }
    }
}
