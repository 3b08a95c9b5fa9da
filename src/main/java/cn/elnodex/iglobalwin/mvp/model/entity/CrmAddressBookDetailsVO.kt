/*
 * Extends AddressBookBean with a type string and keeps it when the object is passed through a
 * Parcel. The base class writes and reads its own fields, and this class appends type after them.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
class CrmAddressBookDetailsVO : AddressBookBean {

    var type = ""

    constructor() : super() {

    }

    /**
     * Without an explicit delegation this implicitly calls the superclass no-argument constructor
     * before setting type.
     */
    constructor(type: String) {
        this.type = type
    }


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Base fields must be written first, because the Parcel constructor reads them back
        // through super(parcel) before reading type, and any change in order would misalign every
        // later value.
        super.writeToParcel(parcel, flags)
        parcel.writeString(type)
    }

    constructor(parcel: Parcel) : super(parcel) {
        // readString can return null, so a missing value becomes an empty string, matching the
        // field's default.
        type = parcel.readString() ?: ""
    }

    /**
     * Android locates this companion through the CREATOR name to rebuild instances and arrays from
     * a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<CrmAddressBookDetailsVO> {
        override fun createFromParcel(parcel: Parcel): CrmAddressBookDetailsVO {
            return CrmAddressBookDetailsVO(parcel)
        }

        override fun newArray(size: Int): Array<CrmAddressBookDetailsVO?> {
            return arrayOfNulls(size)
        }
    }
}
