/*
 * Parcelable value types linking an address-book entry to a CRM relation, with its owner, group,
 * inquiry and tag list; the nested CustomerTag carries an id, a name and a style. Every field
 * defaults to an empty value, so a missing value is never null. Parcel data has no field names, so
 * each Parcel constructor must read fields in exactly the order its writeToParcel writes them.
 * Tags travel as a typed list inside the outer object. @Keep stops code shrinking from removing or
 * renaming these classes and members.
 */
package cn.elnodex.iglobalwin.mvp.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class CrmAddressBookRelationVO(
    var belongerId: String = "",
    var belongerName: String = "",
    var customerGroupId: String = "",
    var customerGroupName: String = "",
    var customerTagList: List<CustomerTag> = emptyList(),
    var inquiryId: String = "",
    var inquiryType: String = "",
    var recentlyBelongerTime: String = "",//最近的归属人时间
    var relationId: String = "",//所属联系人
    var relationName: String = "",//所属客户
    var relationSource: String = "",
    var relationType: String = "",
) : Parcelable {
    /**
     * Reads the fields back in the order writeToParcel writes them. Any null read falls back to an
     * empty string or an empty list, which keeps every property non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.createTypedArrayList(CustomerTag.CREATOR) ?: emptyList(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(belongerId)
        parcel.writeString(belongerName)
        parcel.writeString(customerGroupId)
        parcel.writeString(customerGroupName)
        // The tag list is written fifth, after customerGroupName, so the constructor must call
        // createTypedArrayList at that same position. Each tag goes through
        // CustomerTag.writeToParcel.
        parcel.writeTypedList(customerTagList)
        parcel.writeString(inquiryId)
        parcel.writeString(inquiryType)
        parcel.writeString(recentlyBelongerTime)
        parcel.writeString(relationId)
        parcel.writeString(relationName)
        parcel.writeString(relationSource)
        parcel.writeString(relationType)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so the Parcelable framework can find it as a static field.
     * CrmAddressBookVO also passes it to createTypedArrayList to rebuild its relation lists.
     */
    companion object CREATOR : Parcelable.Creator<CrmAddressBookRelationVO> {
        override fun createFromParcel(parcel: Parcel): CrmAddressBookRelationVO {
            return CrmAddressBookRelationVO(parcel)
        }

        override fun newArray(size: Int): Array<CrmAddressBookRelationVO?> {
            return arrayOfNulls(size)
        }
    }
    @Keep
    data class CustomerTag(
        var id: String = "",
        var name: String = "",
        var style: String = "",
    ): Parcelable {
        /**
         * Reads id, name and style in the same order writeToParcel writes them.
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

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<CustomerTag> {
            override fun createFromParcel(parcel: Parcel): CustomerTag {
                return CustomerTag(parcel)
            }

            override fun newArray(size: Int): Array<CustomerTag?> {
                return arrayOfNulls(size)
            }
        }
    }
}
