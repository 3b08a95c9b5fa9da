/*
 * Carries a customer record between screens as a Parcelable. writeToParcel flattens the fields in
 * declaration order, the secondary constructor reads them back in that same order, and the CREATOR
 * companion rebuilds instances. Industry and Tag are nested Parcelables written inside the
 * parent's parcel as typed lists, so the parent's layout also depends on theirs. A new field must
 * be added at the same position in both the writer and the reader.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * One CRM customer (company) as the customer details, edit and list screens use it. source /
 * customerSourceId is where it came from, group / groupId its customer group, belonger the
 * colleague in charge; contactsName is filled locally from the contact list. aiFlag "1" marks data
 * filled in by AI, focus 1 a followed (starred) customer.
 */
@Keep
data class CustomerDetailsBean(
    var id: String = "",
    var customerName: String = "",
    var contactsName: String = "",
    var group: String = "",
    var groupId: String = "",
    var source: String = "",
    var customerSourceId: String = "",
    var country: String = "",
    var countryId: String = "",
    var address: String = "",
    var webSite: String = "",
    var industrys: List<Industry>? = emptyList(),
    var tag: List<Tag> = emptyList(),
    var recentFollowupTimeStr: String = "",
    var belongerId: String = "",
    var belongerName: String = "",
    var visitorsId: String = "",
    var aiFlag: String = "",
    var focus: Int = 0,
    var inquiryInto: String = ""
) : Parcelable {
    /**
     * Reads strictly in write order, and a null string becomes empty so the non-null properties
     * hold. industrys stays null if a null list was written, while tag falls back to an empty list
     * if the parcel yields null.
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
        parcel.createTypedArrayList(Industry.CREATOR),
        parcel.createTypedArrayList(Tag.CREATOR) ?: emptyList(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readString() ?: ""
    )

    /**
     * The order here is the wire format: eleven strings, the two typed lists, five strings, the
     * focus int, then inquiryInto. If two String fields were swapped on one side only, the code
     * would still compile but would exchange their values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(customerName)
        parcel.writeString(contactsName)
        parcel.writeString(group)
        parcel.writeString(groupId)
        parcel.writeString(source)
        parcel.writeString(customerSourceId)
        parcel.writeString(country)
        parcel.writeString(countryId)
        parcel.writeString(address)
        parcel.writeString(webSite)
        // writeTypedList accepts a null list, and createTypedArrayList in the reader turns that
        // back into null.
        parcel.writeTypedList(industrys)
        parcel.writeTypedList(tag)
        parcel.writeString(recentFollowupTimeStr)
        parcel.writeString(belongerId)
        parcel.writeString(belongerName)
        parcel.writeString(visitorsId)
        parcel.writeString(aiFlag)
        parcel.writeInt(focus)
        parcel.writeString(inquiryInto)
    }

    /**
     * No file descriptors are written, so this returns 0.
     */
    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR makes Kotlin emit the static CREATOR field, which Parcelable
     * unparcelling looks up by that name.
     */
    companion object CREATOR : Parcelable.Creator<CustomerDetailsBean> {
        override fun createFromParcel(parcel: Parcel) = CustomerDetailsBean(parcel)
        override fun newArray(size: Int) = arrayOfNulls<CustomerDetailsBean>(size)
    }

    /**
     * One industry level of the customer (first and second level).
     */
    @Keep
    data class Industry(
        var id: String = "",
        var name: String = ""
    ) : Parcelable {
        /**
         * Reads id and then name, the order writeToParcel below writes them; a null string becomes
         * empty.
         */
        constructor(parcel: Parcel) : this(parcel.readString() ?: "", parcel.readString() ?: "")

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(name)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Industry> {
            override fun createFromParcel(parcel: Parcel) = Industry(parcel)
            override fun newArray(size: Int) = arrayOfNulls<Industry>(size)
        }
    }

    /**
     * One customer tag; style names the tag's colour style.
     */
    @Keep
    data class Tag(
        var id: String = "",
        var name: String = "",
        var style: String = ""
    ) : Parcelable {
        /**
         * Reads three strings in the order id, name, style, matching writeToParcel. Changing one
         * side alone shifts every later value, including those in the parent's parcel.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: ""
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(name)
            parcel.writeString(style)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Tag> {
            override fun createFromParcel(parcel: Parcel) = Tag(parcel)
            override fun newArray(size: Int) = arrayOfNulls<Tag>(size)
        }
    }
}
