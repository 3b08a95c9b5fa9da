/*
 * Holds the editable fields of a customer and makes them Parcelable by hand. writeToParcel writes
 * the strings and three counted lists in a fixed order. Creator.createFromParcel reads them back
 * in that same order to rebuild the object, and it is reached through CREATOR. The write and read
 * sequences must stay in step, because adding or reordering a field on one side only shifts every
 * later read.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class UpdateCustomerBean(
    var customerName: String = "",
    var customerGroup: String = "",
    var customerGroupId: String = "",
    var labelList: List<CustomerFilterTypeBean> = emptyList(),
    var customerSource: String = "",
    var customerSourceId: String = "",
    var nation: String = "",
    var nationId: String = "",
    var industrys: List<CustomerDetailsBean.Industry> = emptyList(),
    var address: String = "",
    var website: String = "",
    var contact: List<ContactBean> = emptyList(),
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(customerName)
        parcel.writeString(customerGroup)
        parcel.writeString(customerGroupId)
        // Each list is written as its size followed by its elements, so the reader can size the
        // list with readInt first; for example, two labels give writeInt(2) and then two element
        // writes.
        parcel.writeInt(labelList.size)
        for (bean in labelList) {
            bean.writeToParcel(parcel, flags)
        }
        parcel.writeString(customerSource)
        parcel.writeString(customerSourceId)
        parcel.writeString(nation)
        parcel.writeString(nationId)
        parcel.writeInt(industrys.size)
        for (industry in industrys) {
            // Industries go through writeParcelable, which also records the class, unlike labels
            // and contacts, which write their fields directly; only this list must be read back
            // with readParcelable.
            parcel.writeParcelable(industry, flags)
        }
        parcel.writeString(address)
        parcel.writeString(website)
        parcel.writeInt(contact.size)
        for (bean in contact) {
            bean.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<UpdateCustomerBean> {
        override fun createFromParcel(parcel: Parcel): UpdateCustomerBean {
            // The arguments are positional and follow the write order, and the !! checks hold
            // because the non-null String fields never write a null string.
            return UpdateCustomerBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                MutableList(parcel.readInt()) {
                    CustomerFilterTypeBean.CREATOR.createFromParcel(parcel)
                },
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                MutableList(parcel.readInt()) {
                    // UpdateCustomerBean's class loader is passed so readParcelable can find the
                    // Industry class recorded by writeParcelable.
                    parcel.readParcelable<CustomerDetailsBean.Industry>(UpdateCustomerBean::class.java.classLoader)!!
                },
                parcel.readString()!!,
                parcel.readString()!!,
                MutableList(parcel.readInt()) {
                    // Contacts are read with the parcelize-generated creator, which pairs with the
                    // direct ContactBean.writeToParcel call on the write side.
                    kotlinx.parcelize.parcelableCreator<ContactBean>().createFromParcel(parcel)
                },
            )
        }

        override fun newArray(size: Int): Array<UpdateCustomerBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UpdateCustomerBean> = Creator()
    }
}
