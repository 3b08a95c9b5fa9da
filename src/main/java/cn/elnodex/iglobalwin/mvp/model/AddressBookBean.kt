/*
 * Carries one address-book contact between Android components by implementing Parcelable.
 * writeToParcel writes the eleven fields in a fixed order and the Parcel constructor reads them
 * back in exactly that order, so adding or moving a field means changing both together. Every
 * property has a default, so the bean can also be built empty.
 */
package cn.elnodex.iglobalwin.mvp.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * @Description:    联系人列表bean
 */
@Keep
open class AddressBookBean(var aiFlag:String = "",var contactJob: String = "",var contactName: String = "",var email: String = "",
                      var iconPath: String = "",var id: String = "",var phoneList: List<String> = listOf(),
                      var remark: String = "",var sex: String = "",var snsList: List<ContactSnsBean> = listOf(),
                      var isDelete:Boolean = false) : Parcelable {
    /**
     * Null strings or lists read from the parcel fall back to empty values, which keeps every
     * property non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.createStringArrayList() ?: listOf(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.createTypedArrayList(ContactSnsBean) ?: listOf(),
        parcel.readByte() != 0.toByte()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(aiFlag)
        parcel.writeString(contactJob)
        parcel.writeString(contactName)
        parcel.writeString(email)
        parcel.writeString(iconPath)
        parcel.writeString(id)
        parcel.writeStringList(phoneList)
        parcel.writeString(remark)
        parcel.writeString(sex)
        parcel.writeTypedList(snsList)
        // The Boolean is written as a byte, 1 or 0, and is read back as true for any non-zero
        // byte.
        parcel.writeByte(if (isDelete) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddressBookBean> {
        override fun createFromParcel(parcel: Parcel): AddressBookBean {
            return AddressBookBean(parcel)
        }

        override fun newArray(size: Int): Array<AddressBookBean?> {
            return arrayOfNulls(size)
        }
    }

}
