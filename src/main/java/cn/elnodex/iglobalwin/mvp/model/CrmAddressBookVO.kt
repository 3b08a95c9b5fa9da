/*
 * Address-book entry that extends AddressBookBean with a creation time, a type and an optional
 * list of CrmAddressBookRelationVO relations. Parceling is layered: the superclass handles its own
 * fields first, then this class appends createTime, relationList and type. The Parcel constructor
 * must read them back in that order, after super(parcel).
 */
package cn.elnodex.iglobalwin.mvp.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep
import cn.elnodex.iglobalwin.mvp.model.entity.AddressBookBean

@Keep
class CrmAddressBookVO: AddressBookBean {
    var createTime: String = ""
    var type: String = ""
    var relationList: List<CrmAddressBookRelationVO>? = null
    constructor() : super()

    constructor(
        createTime: String,
        relationList: List<CrmAddressBookRelationVO>?,
        type: String
    ) : super() {
        this.createTime = createTime
        this.relationList = relationList
        this.type = type
    }

    constructor(parcel: Parcel) : super(parcel) {
        createTime = parcel.readString() ?: ""
        // Rebuilds the list through the relation's companion CREATOR. If null was written, the
        // list reads back as null, unlike the relation class's own lists, which always fall back
        // to empty.
        relationList = parcel.createTypedArrayList(CrmAddressBookRelationVO)
        type = parcel.readString() ?: ""
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        parcel.writeString(createTime)
        parcel.writeTypedList(relationList)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CrmAddressBookVO> {
        override fun createFromParcel(parcel: Parcel): CrmAddressBookVO {
            return CrmAddressBookVO(parcel)
        }

        override fun newArray(size: Int): Array<CrmAddressBookVO?> {
            return arrayOfNulls(size)
        }
    }


}
