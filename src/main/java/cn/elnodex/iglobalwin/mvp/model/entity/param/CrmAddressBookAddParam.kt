/*
 * Bundles the fields for adding an address-book contact and makes them a Parcelable. writeToParcel
 * flattens them in a fixed order, and the CREATOR companion reads them back in exactly that order,
 * so the two must change together.
 */
package cn.elnodex.iglobalwin.mvp.model.entity.param

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class CrmAddressBookAddParam(
    var contactName: String = "",
    var phoneList: List<String>? = null,
    var email:String = "",
    var iconPath: String = "",
    var contactJob: String? = null,
    var sex: String? = null,
    var snsList: List<ContactSnsParam>? = null,
    var remark: String? = null,
    var customerId: String? = null,
    var summaryId: String? = null,
) : Parcelable {

    override fun describeContents(): Int {
        return 0;
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(contactName)
        parcel.writeStringList(phoneList)
        parcel.writeString(email)
        parcel.writeString(iconPath)
        parcel.writeString(contactJob)
        parcel.writeString(sex)

        //写入集合对象
        if (snsList == null) {
            // A 0 marks a null list, so the reader can restore null rather than an empty list.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count tells the reader how many entries to read; for two entries the stream
            // holds 1, 2, then each entry.
            parcel.writeInt(snsList!!.size)
            for (contactSnsParam in snsList!!) {
                parcel.writeParcelable(contactSnsParam, flags)
            }
        }

        parcel.writeString(remark)
        parcel.writeString(customerId)
        parcel.writeString(summaryId)
    }

    companion object CREATOR : Parcelable.Creator<CrmAddressBookAddParam> {
        override fun createFromParcel(parcel: Parcel): CrmAddressBookAddParam {

            // Reads must mirror the write order. contactName, email and iconPath were written from
            // non-null properties, so the !! below throws only on a parcel that writeToParcel did
            // not produce.
            val contactName : String? = parcel.readString()
            val phoneListArray = parcel.createStringArrayList()
            val email: String? = parcel.readString()
            val iconPath : String? = parcel.readString()
            val contactJob : String? = parcel.readString()
            val sex : String? = parcel.readString()

            // 读取集合
            val snsList: ArrayList<ContactSnsParam>? = if (parcel.readInt() == 0) {
                null
            } else {
                val size: Int = parcel.readInt()
                ArrayList<ContactSnsParam>(size).apply {
                    for (i: Int in 0 until size) {
                        // Entries are read back with this class's class loader; each element must
                        // have been written non-null, or the !! throws.
                        this.add(parcel.readParcelable(CrmAddressBookAddParam::class.java.classLoader)!!)
                    }
                }
            }


            val remark: String? = parcel.readString()
            val customerId: String? = parcel.readString()
            val summaryId: String? = parcel.readString()

            return CrmAddressBookAddParam(
                contactName = contactName!!,
                phoneList = if (phoneListArray != null) phoneListArray else null,
                email = email!!,
                iconPath = iconPath!!,
                contactJob = contactJob,
                sex = sex,
                snsList = snsList,
                remark = remark,
                customerId =  customerId,
                summaryId = summaryId,
            )
        }

        /**
         * Required by Parcelable.Creator; returns a null-filled array of the requested size.
         */
        override fun newArray(size: Int): Array<CrmAddressBookAddParam?> {
            return arrayOfNulls(size)
        }
    }
}
