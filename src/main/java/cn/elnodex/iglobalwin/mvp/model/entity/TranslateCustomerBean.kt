/*
 * Holds a customer's address, contacts, nation and website details and flattens them into a Parcel
 * so they can be passed between Android components. writeToParcel and Creator.createFromParcel
 * must keep the same order: address, then the contact count and each contact, then the five
 * remaining strings.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

/**
 * 翻译客户详情数据
 *
 */
@Keep
data class TranslateCustomerBean(
    var address: String = "",
    var contact: List<ContactBean> = emptyList(),
    var summaryId : String = "",
    var nation : String = "",
    var nationStr : String  = "",
    var salesleadsName : String  = "",
    var webSite : String  = "",
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(address)
        // The count prefix tells the reader how many ContactBean records follow; an empty list
        // writes 0 and reads none back.
        dest.writeInt(contact.size)
        for (contactBean in contact){
            contactBean.writeToParcel(dest, flags)
        }
        dest.writeString(summaryId)
        dest.writeString(nation)
        dest.writeString(nationStr)
        dest.writeString(salesleadsName)
        dest.writeString(webSite)
    }

    class Creator : Parcelable.Creator<TranslateCustomerBean> {
        override fun createFromParcel(parcel: Parcel): TranslateCustomerBean {
            // The !! throws if a null string is read; writeToParcel only ever writes these
            // non-null properties.
            val address=parcel.readString()!!
            val list = mutableListOf<ContactBean>()
            val size = parcel.readInt()
            for (index in 0 until size){
                // Reads one contact through ContactBean's CREATOR, which must consume exactly what
                // contactBean.writeToParcel wrote.
                list.add(kotlinx.parcelize.parcelableCreator<ContactBean>().createFromParcel(parcel))
            }
            val summaryId = parcel.readString()!!
            val nation = parcel.readString()!!
            val nationStr = parcel.readString()!!
            val salesleadsName = parcel.readString()!!
            val webSite = parcel.readString()!!

            return TranslateCustomerBean(address,list, summaryId,nation,nationStr,salesleadsName,webSite)
        }

        override fun newArray(size: Int): Array<TranslateCustomerBean?> {
            return Array(size) { null }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TranslateCustomerBean> = Creator()
    }
}
