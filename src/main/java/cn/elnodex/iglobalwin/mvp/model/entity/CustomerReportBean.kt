/*
 * Holds customer counts grouped by country or area, by customer group and by customer source, plus
 * an overall total, and makes them Parcelable so Android can pass them between components. Each
 * entry is an Item of count and name, and Item parcels itself. The outer writeToParcel writes the
 * three lists and then the total, and the outer Creator reads them back in exactly that order. A
 * change to the order on either side breaks every read that follows it.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

/**
 * 客户统计
 */
@Keep
data class CustomerReportBean (var countryAreaList: List<Item> = emptyList(),var customerGroupList: List<Item> = emptyList(),
                               var customerSourceList: List<Item> = emptyList(), var total: Int = 0): Parcelable{
    @Keep
    data class Item (var count: Int = 0,var name: String = ""): Parcelable{

        /**
         * Writes count before name, which is the order Creator reads them back in.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(count)
            parcel.writeString(name)
        }

        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<Item> {
            override fun createFromParcel(parcel: Parcel): Item {
                return Item(parcel.readInt(), parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<Item?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Item> = Creator()
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, two country entries become the int 2 followed by two count and name pairs.
        // An empty list writes only 0.
        parcel.writeInt(countryAreaList.size)
        countryAreaList.forEach {
            // Item fields are written inline with no type header, so they are read back through
            // Item.CREATOR directly and not through readParcelable.
            it.writeToParcel(parcel,flags)
        }
        parcel.writeInt(customerGroupList.size)
        customerGroupList.forEach {
            it.writeToParcel(parcel,flags)
        }
        parcel.writeInt(customerSourceList.size)
        customerSourceList.forEach {
            it.writeToParcel(parcel,flags)
        }
        // The total is written last, so it is read last, after all three lists are consumed.
        parcel.writeInt(total)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CustomerReportBean> {
        override fun createFromParcel(parcel: Parcel): CustomerReportBean {
            // Each list is written as its size followed by the items
            val countryAreaSize = parcel.readInt()
            // The capacity comes from the stored size. A negative size would make the ArrayList
            // constructor throw. A size of 0 skips the loop and gives an empty list.
            val countryAreaList = ArrayList<Item>(countryAreaSize)
            for (i in 0 until countryAreaSize) {
                countryAreaList.add(Item.CREATOR.createFromParcel(parcel))
            }
            val customerGroupSize = parcel.readInt()
            val customerGroupList = ArrayList<Item>(customerGroupSize)
            for (i in 0 until customerGroupSize) {
                customerGroupList.add(Item.CREATOR.createFromParcel(parcel))
            }
            val customerSourceSize = parcel.readInt()
            val customerSourceList = ArrayList<Item>(customerSourceSize)
            for (i in 0 until customerSourceSize) {
                customerSourceList.add(Item.CREATOR.createFromParcel(parcel))
            }
            // By this point all three lists have been read, so this final readInt gets the total.
            return CustomerReportBean(countryAreaList, customerGroupList, customerSourceList, parcel.readInt())
        }

        override fun newArray(size: Int): Array<CustomerReportBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomerReportBean> = Creator()
    }

}
