/*
 * Carries one address-book contact, with its phone numbers and social-network entries, and
 * implements Parcelable so it can be passed through Android parcels. writeToParcel and the Parcel
 * constructor must handle the fields in the same order, so any field change has to be made in
 * both.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep


/**
 * @desc 通讯录bean
 */
@Keep
open class AddressBookBean(var aiFlag: String 				= "",
                      var contactJob: String 			= "",
                      var contactName: String 			= "",
                      var email: String 				= "",
                      var iconPath: String 				= "",
                      var id: String 					= "",
                      var phoneList: List<String> 		= mutableListOf(),
                      var remark: String 				= "",
                      var sex: String 					= "",
                      var snsList: List<ContactSnsBean> = mutableListOf(),
                      //是否删除了某一个标签字段(公司、职位。地址、备注等呃) 用用更新
                      var isDelete: Boolean             = false): Parcelable {
    /**
     * Reads the fields back in exactly the order writeToParcel writes them, and turns null strings
     * or lists into empty values so no field ends up null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString().orEmpty(),
            parcel.readString().orEmpty(),
            parcel.readString().orEmpty(),
            parcel.readString().orEmpty(),
            parcel.readString().orEmpty(),
            parcel.readString().orEmpty(),
            parcel.createStringArrayList() ?: mutableListOf(),
            parcel.readString().orEmpty(),
            parcel.readString().orEmpty(),
            parcel.createTypedArrayList(ContactSnsBean.CREATOR) ?: mutableListOf(),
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
        // Stores the flag as a single byte, 1 for true and 0 for false; the constructor treats any
        // non-zero byte as true.
        parcel.writeByte(if (isDelete) 1 else 0)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android can find it when it rebuilds this type from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<AddressBookBean> {
        override fun createFromParcel(parcel: Parcel): AddressBookBean {
            return AddressBookBean(parcel)
        }

        override fun newArray(size: Int): Array<AddressBookBean?> {
            return arrayOfNulls(size)
        }
    }

}
